/*
 * Stand-in for SpringView (com.liaoinstan.springview): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Line of text shown above the content while it is pulled down.
 */
public class DefaultHeader extends TextView {

    public DefaultHeader(Context context) {
        super(context);
        setText("下拉刷新");
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }
}
