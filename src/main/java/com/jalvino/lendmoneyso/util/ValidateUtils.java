/*
 * Checks the phone and password forms, and masks text for display. Register and forgot-password
 * run the same chain: phone, then code, then password length, then a match of both passwords.
 * isUpdtePwd is that chain without the phone.
 */
package com.jalvino.lendmoneyso.util;

import android.text.TextUtils;

/**
 * Form checks. With toast true, the first check that fails is named in a toast.
 */
public class ValidateUtils {

    /**
     * 11 digits starting with 1.
     */
    public static boolean isMobile(String phone) {
        // matches needs the whole string, so a 12-digit "139000000291" fails, and a null phone
        // gives false.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Masks the characters from start up to end with "*": 13812345678 with 3 and 7 gives
     * 138****5678.
     */
    public static String getShowHint(String text, int start, int end) {
        // A null text, or one shorter than end, comes back unchanged and is not partly masked; a
        // start at or past end masks nothing.
        if (text == null || text.length() < end) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text);
        for (int i = start; i < end; i++) {
            builder.setCharAt(i, '*');
        }
        return builder.toString();
    }

    public static boolean isRegister(String phone, String code, String pwd, String agPwd, boolean toast) {
        return check(isMobile(phone), "请输入正确的手机号", toast) && isUpdtePwd(code, pwd, agPwd, toast);
    }

    public static boolean isForgetPwd(String phone, String code, String pwd, String agPwd, boolean toast) {
        return isRegister(phone, code, pwd, agPwd, toast);
    }

    public static boolean isUpdtePwd(String code, String pwd, String agPwd, boolean toast) {
        // The length check also guarantees that pwd is not null for the equals after it, because
        // && skips equals once that check fails; a null agPwd fails the last check.
        return check(!TextUtils.isEmpty(code), "请输入验证码", toast)
                && check(pwd != null && pwd.length() >= 6 && pwd.length() <= 16, "请输入6-16位密码", toast)
                && check(pwd.equals(agPwd), "两次输入的密码不一致", toast);
    }

    /**
     * ok passes through unchanged; toast only decides whether a failure is shown.
     */
    private static boolean check(boolean ok, String text, boolean toast) {
        if (!ok && toast) {
            ToastUtils.TextToast(text, 2000);
        }
        return ok;
    }
}
