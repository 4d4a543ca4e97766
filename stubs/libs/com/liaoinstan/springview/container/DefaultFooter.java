/*
 * Stand-in for SpringView (com.liaoinstan.springview): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.liaoinstan.springview.container;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Line of text shown below the content while it is pulled up.
 */
public class DefaultFooter extends TextView {

    public DefaultFooter(Context context) {
        super(context);
        setText("上拉加载");
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
    }
}
