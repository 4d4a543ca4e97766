/*
 * A Builder collects a layout, click listeners and two window flags, and create() turns them into
 * a titleless CommonDialog. setView must come before setOnClickListener and create. The Builder
 * keeps the last dialog it created, so its dismiss can close it.
 */
package com.zy.yunchuangke.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog built from a layout, optionally full width and at the bottom of the screen.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private boolean fullWidth;
        private boolean fromBottom;
        private CommonDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder fullWidth() {
            fullWidth = true;
            return this;
        }

        public Builder fromBottom() {
            fromBottom = true;
            return this;
        }

        public Builder setView(int layoutResId) {
            // Inflated without a parent, so the root's own layout_ sizes are not applied; only
            // fullWidth sets the window size.
            view = LayoutInflater.from(context).inflate(layoutResId, null);
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            // Needs setView first, and the id must be inside that layout.
            view.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public CommonDialog create() {
            dialog = new CommonDialog(context);
            // The no-title feature has to be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (fromBottom) {
                window.setGravity(Gravity.BOTTOM);
            }
            if (fullWidth) {
                // Full screen width, with height fitted to the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public void dismiss() {
            // Does nothing before create, and only ever closes the most recently created dialog.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
