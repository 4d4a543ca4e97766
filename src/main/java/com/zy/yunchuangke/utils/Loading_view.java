/*
 * Builds a modal loading dialog in code: a row of a spinner and a text, and callers set that text
 * through setMessage.
 */
package com.zy.yunchuangke.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinner and a message.
 */
public class Loading_view extends Dialog {

    private final TextView message;

    public Loading_view(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setPadding(30, 0, 0, 0);
        layout.addView(message);
        setContentView(layout);
        // Neither Back nor a tap outside closes it, so whoever shows it must dismiss it.
        setCancelable(false);
    }

    public void setMessage(String msg) {
        message.setText(msg);
    }
}
