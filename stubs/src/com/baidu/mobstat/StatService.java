/*
 * Stand-in for Baidu Mobile Statistics' StatService (com.baidu.mobstat), an analytics service that
 * no package registry serves. It keeps the calls the app makes and logs them while debug is on;
 * nothing is sent anywhere.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public class StatService {

    private static boolean debugOn;

    private static void log(String text) {
        if (debugOn) {
            Log.d("StatService", text);
        }
    }

    public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int interval, boolean onlyWifi) {
        log("setSendLogStrategy " + strategy);
    }

    public static void setOn(Context context, int exceptionType) {
        log("setOn " + exceptionType);
    }

    public static void setLogSenderDelayed(int seconds) {
        log("setLogSenderDelayed " + seconds);
    }

    public static void setSessionTimeOut(int seconds) {
        log("setSessionTimeOut " + seconds);
    }

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }

    public static void setAppChannel(Context context, String channel, boolean save) {
        log("setAppChannel " + channel);
    }

    public static void onResume(Context context) {
        log("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        log("onPause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(Context context, String page) {
        log("onPageStart " + page);
    }

    public static void onPageEnd(Context context, String page) {
        log("onPageEnd " + page);
    }

    public static void onEvent(Context context, String eventId, String label, int count) {
        log("onEvent " + eventId + " " + label + " " + count);
    }
}
