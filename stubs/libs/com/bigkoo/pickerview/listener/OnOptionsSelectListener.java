/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the chosen position on each level (0 for a level not shown) when the user submits.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
