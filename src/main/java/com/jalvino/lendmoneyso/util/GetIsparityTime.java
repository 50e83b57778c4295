/*
 * Gives the current time as text in the default time zone, with a new SimpleDateFormat on each
 * call, since that class is not thread-safe.
 */
package com.jalvino.lendmoneyso.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GetIsparityTime {

    /**
     * Now, as yyyy-MM-dd HH:mm:ss.
     */
    public static String NowTimeAll() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
