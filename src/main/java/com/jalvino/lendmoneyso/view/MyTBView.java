package com.jalvino.lendmoneyso.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Code button: start() disables it and counts 60 s down in its text, stop() ends the countdown
 * and gives the button back its text.
 */
public class MyTBView extends TextView {

    private CharSequence text;
    private CountDownTimer timer;

    public MyTBView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        stop();
        text = getText();
        setEnabled(false);
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(text);
        }
        setEnabled(true);
    }
}
