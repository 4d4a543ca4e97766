/*
 * Stand-in for the yzq zxing scanner (com.yzq.zxinglibrary): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Scanner screen without a camera: it says so and, when closed, returns RESULT_CANCELED.
 */
public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("没有可用的相机，无法扫描");
        message.setGravity(Gravity.CENTER);
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}
