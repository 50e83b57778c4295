package com.jalvino.lendmoneyso.util;

import android.widget.Toast;

import com.jalvino.lendmoneyso.app.ZnsbApp;

public class ToastUtils {

    /**
     * Shows text for about ms milliseconds: past 2000 as a long toast, else a short one.
     */
    public static void TextToast(String text, int ms) {
        Toast.makeText(ZnsbApp.mContext, text, ms > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
