/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date when the user submits.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
