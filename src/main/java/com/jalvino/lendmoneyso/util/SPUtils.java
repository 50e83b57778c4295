/*
 * Each call fetches the preferences again through ZnsbApp.mContext, so that context must be set
 * before any use. Setters save with apply, which changes the in-memory values at once and writes
 * to disk in the background, so a get right after a set sees the new value. Missing keys read as
 * false or as the empty string. clear removes every key in the file, not only these three.
 */
package com.jalvino.lendmoneyso.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvino.lendmoneyso.app.ZnsbApp;

/**
 * The stored login, in the SharedPreferences named ConfigUtils.INFO.
 */
public class SPUtils {

    private static SharedPreferences getSp() {
        return ZnsbApp.mContext.getSharedPreferences(ConfigUtils.INFO, Context.MODE_PRIVATE);
    }

    public static boolean getIsLogin() {
        return getSp().getBoolean(ConfigUtils.INFO_LOGIN_STATE, false);
    }

    public static void setIsLogin(boolean isLogin) {
        getSp().edit().putBoolean(ConfigUtils.INFO_LOGIN_STATE, isLogin).apply();
    }

    public static String getPhone() {
        return getSp().getString(ConfigUtils.INFO_PHONE, "");
    }

    public static void setPhone(String phone) {
        getSp().edit().putString(ConfigUtils.INFO_PHONE, phone).apply();
    }

    public static String getUserid() {
        return getSp().getString(ConfigUtils.INFO_USERID, "");
    }

    public static void setUserid(String userid) {
        getSp().edit().putString(ConfigUtils.INFO_USERID, userid).apply();
    }

    public static void clear() {
        getSp().edit().clear().apply();
    }
}
