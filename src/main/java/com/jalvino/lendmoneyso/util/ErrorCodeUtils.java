/*
 * Maps server result code strings to user-facing Chinese messages. The two getCode overloads test
 * the same codes in the same order and return the same text. Only the Activity overload has a side
 * effect: for C0003 it clears the activity stack down to MainActivity and opens LoginActivity. Any
 * code that matches nothing, including null, yields "系统错误" (system error).
 */
package com.jalvino.lendmoneyso.util;

import android.app.Activity;

import com.jalvino.lendmoneyso.activity.LoginActivity;
import com.jalvino.lendmoneyso.activity.MainActivity;

public class ErrorCodeUtils {
    /**
     * Codes are compared with equals on these constants. Changing a value here changes which
     * server code each message answers to.
     */
    public static String code1 = "C0001";
    public static String code2 = "C0002";
    public static String code3 = "C0003";
    public static String code4 = "C0004";
    public static String code5 = "C0005";
    public static String code6 = "C0006";
    public static String code7 = "C0007";
    public static String code8 = "C0008";
    public static String code9 = "C0009";
    public static String code10 = "C0010";
    public static String code11 = "C0011";
    public static String code12 = "C0012";
    public static String code13 = "C0013";
    public static String code14 = "C0014";
    public static String code15 = "C0015";
    public static String code16 = "C0016";
    public static String code17 = "C0017";
    public static String code18 = "C0018";
    public static String code19 = "C0019";

    public static String logincode1 = "1";
    public static String logincode2 = "2";
    public static String logincode3 = "3";
    public static String logincode4 = "4";
    public static String logincode5 = "5";
    public static String logincode6 = "6";
    public static String logincode7 = "7";
    public static String logincode8 = "8";
    public static String logincode9 = "9";
    public static String logincode11 = "11";


    /**
     * Besides returning text, the C0003 branch changes navigation, so call this overload only
     * where switching to the login screen is acceptable.
     */
    public static String getCode(Activity context,String code) {
        // Calling equals on the constant means a null code never throws; it falls through to the
        // default message.
        if (code3.equals(code)) {
            // Calls finishOtherActivity with MainActivity.class first, then starts LoginActivity
            // with animation from the given context, before the timeout message is returned.
            CacheActivityUtils.finishOtherActivity(MainActivity.class);
            IntentUtils.startActivityAnimGeneral(context, LoginActivity.class, null);
            return "用户登陆超时或别处登录";
        } else if (code4.equals(code)) {
            return "手机号错误或验证码错误";
        } else if (code5.equals(code)) {
            return "用户名已存在";
        } else if (code6.equals(code)) {
            return "手机号已注册";
        } else if (code7.equals(code)) {
            return "验证码已失效，请重新发送！";
        } else if (code8.equals(code)) {
            return "验证码错误，请重新输入！";
        } else if (code9.equals(code)) {
            return "该手机还未注册";
        } else if (code10.equals(code)) {
            return "商品已经下架";
        } else if (code11.equals(code)) {
            return "账号或者密码错误";
        } else if (code12.equals(code)) {
            return "用户名为空";
        } else if (code13.equals(code)) {
            // C0013 maps to an empty string, so a caller that shows this result directly shows
            // nothing.
            return "";
        } else if (code14.equals(code)) {
            return "身份验证失败";
        } else if (code15.equals(code)) {
            return "密码为空";
        }else if (code16.equals(code)) {
            return "确认密码为空";
        }else if (code17.equals(code)) {
            return "密码和确认密码不匹配";
        }else if (code18.equals(code)) {
            return "原密码错误";
        }else if (code19.equals(code)) {
            return "新密码和旧密码一致，请勿重复修改";
        }
        // Unknown codes, null and codes with no branch of their own all end here.
        return "系统错误";
    }
    /**
     * Same mapping as the Activity overload, but C0003 only returns its message and starts no
     * activity, so this one suits code without an Activity.
     */
    public static String getCode(String code) {
        if (code3.equals(code)) {
            return "用户登陆超时或别处登录";
        } else if (code4.equals(code)) {
            return "手机号错误或验证码错误";
        } else if (code5.equals(code)) {
            return "用户名已存在";
        } else if (code6.equals(code)) {
            return "手机号已注册";
        } else if (code7.equals(code)) {
            return "验证码已失效，请重新发送！";
        } else if (code8.equals(code)) {
            return "验证码错误，请重新输入！";
        } else if (code9.equals(code)) {
            return "该手机还未注册";
        } else if (code10.equals(code)) {
            return "商品已经下架";
        } else if (code11.equals(code)) {
            return "账号或者密码错误";
        } else if (code12.equals(code)) {
            return "用户名为空";
        } else if (code13.equals(code)) {
            return "";
        } else if (code14.equals(code)) {
            return "身份验证失败";
        } else if (code15.equals(code)) {
            return "密码为空";
        }else if (code16.equals(code)) {
            return "确认密码为空";
        }else if (code17.equals(code)) {
            return "密码和确认密码不匹配";
        }else if (code18.equals(code)) {
            return "原密码错误";
        }else if (code19.equals(code)) {
            return "新密码和旧密码一致，请勿重复修改";
        }
        // As above, anything unmatched becomes "系统错误" (system error).
        return "系统错误";
    }

}
