package com.jalvino.lendmoneyso.util;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

public class IntentUtils {

    /**
     * Starts cls from activity. Each map entry becomes an extra of its own type: an Integer as an
     * int, anything else as its String. A null map gives no extras.
     */
    public static void startActivityAnimGeneral(Activity activity, Class<?> cls, Map<String, Object> map) {
        Intent intent = new Intent(activity, cls);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() instanceof Integer) {
                    intent.putExtra(entry.getKey(), (int) (Integer) entry.getValue());
                } else {
                    intent.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
