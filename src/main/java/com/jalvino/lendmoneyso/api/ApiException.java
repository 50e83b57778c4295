/*
 * Turns a server result code and message into an unchecked exception whose message is text meant
 * for the user. When built from a code and message pair, it also shows that text as a toast.
 * getApiExceptionMessage replaces the server message with fixed Chinese text for codes C0003 and
 * C0006 and passes every other message through unchanged.
 */
package com.jalvino.lendmoneyso.api;

import com.jalvino.lendmoneyso.util.ToastUtils;

/**
 * 封装的API异常类
 */

public class ApiException extends RuntimeException {
    private static String code1 = "C0001";
    private static String code2 = "C0002";
    private static String code3 = "C0003";
    private static String code4 = "C0004";
    private static String code5 = "C0005";
    private static String code6 = "C0006";
    private static String code7 = "C0007";
    private static String code8 = "C0008";
    private static String code9 = "C0009";
    private static String code10 = "C0010";
    private static String code11 = "C0011";
    private static String code12 = "C0012";
    private static String code13 = "C0013";
    private static String code14 = "C0014";
    private static String code15 = "C0015";
    private static String code16 = "C0016";
    private static String code17 = "C0017";
    private static String code18 = "C0018";
    private static String code19 = "C0019";

    public ApiException(String resultCode, String resultMessage) {
        this(getApiExceptionMessage(resultCode, resultMessage));
        // The message is computed a second time because a constructor may run no statement before
        // this(...). Any ApiException built from a code, including those thrown by CommonErrors,
        // therefore shows a toast as soon as it is created, even if nobody catches it.
        ToastUtils.TextToast(getApiExceptionMessage(resultCode, resultMessage), 2000);
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 转换错误
     */
    private static String getApiExceptionMessage(String code, String resultMessage) {
        String message = resultMessage;
        // A switch on a null String throws NullPointerException, so code must be non-null. For
        // example, ("C0006", "x") returns the phone-registered text, while ("C0010", "x") returns
        // "x" as given.
        switch (code) {
            case "C0003":
                message = "该用户不存在";
                break;
            case "C0006":
                message = "手机号已注册";
                break;
            default:
                break;
        }
        return message;
    }
}
