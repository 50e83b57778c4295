/*
 * Holds app-wide constants: a debug flag and string keys for a request token, a request cookie and
 * a set of info fields.
 */
package com.jalvino.lendmoneyso.util;

public class ConfigUtils {
    /**
     * Parsing the literal "true" makes DEBUG always true.
     */
    public final static boolean DEBUG = Boolean.parseBoolean("true");

    /**
     * These keys are public static but not final, so any class can reassign them at run time, and
     * every later reader then sees the new key.
     */
    public static String REQ_TOKEN = "key_request_token";
    public static String REQ_COOKIE = "key_request_cookie";

    public static String INFO = "key_info";
    public static String INFO_HEAD_LOG = "key_head_log";
    public static String INFO_LOGIN_STATE = "key_login_state";
    public static String INFO_LOGIN_USERNAME = "key_login_username";
    public static String INFO_PHONE = "key_phone";
    public static String INFO_LOGINPWD = "key_loginpwd";
    public static String INFO_ISPUSH = "key_ispush";
    public static String INFO_COOKIES = "key_cookies";
    public static String INFO_HISTORY_DATA = "key_history_data";
    public static String INFO_USERID = "key_userid";


}
