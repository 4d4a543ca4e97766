/*
 * Stand-in for Android-PickerView 4.x (com.contrarywind.interfaces): the library is not served
 * by the registry here, so this gives the members the app calls.
 */
package com.contrarywind.interfaces;

/**
 * Option item that gives its own label for a picker wheel.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
