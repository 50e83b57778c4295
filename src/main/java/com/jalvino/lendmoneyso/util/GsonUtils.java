/*
 * Turns any object into JSON through one shared Gson, which is thread-safe.
 */
package com.jalvino.lendmoneyso.util;

import com.google.gson.Gson;

public class GsonUtils {

    private static Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
