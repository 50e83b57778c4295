package com.jalvino.lendmoneyso.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters as Retrofit's FieldMap takes them: every value as its String, no nulls.
 */
public class UrlUtils {

    public static Map<String, Object> getMaps(Map<String, Object> map) {
        Map<String, Object> params = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            params.put(entry.getKey(), value == null ? "" : String.valueOf(value));
        }
        return params;
    }

    /**
     * As getMaps, with the stored user id as userId where the map has none.
     */
    public static Map<String, Object> getLoginMaps(Map<String, Object> map) {
        Map<String, Object> params = new HashMap<>(map);
        if (!params.containsKey("userId")) {
            params.put("userId", SPUtils.getUserid());
        }
        return getMaps(params);
    }
}
