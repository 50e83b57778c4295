package com.jalvino.lendmoneyso.util;

import android.util.Log;

public class LogUtils {

    /**
     * Logs only while ConfigUtils.DEBUG is on.
     */
    public static void i(String tag, String msg) {
        if (ConfigUtils.DEBUG) {
            Log.i(tag, msg);
        }
    }
}
