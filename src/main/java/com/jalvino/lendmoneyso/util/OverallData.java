package com.jalvino.lendmoneyso.util;

/**
 * Values the whole app shares: the channel that ZnsbApp reads from the manifest.
 */
public class OverallData {

    private static String channel;

    public static String getChannel() {
        return channel;
    }

    public static void setChannel(String channel) {
        OverallData.channel = channel;
    }
}
