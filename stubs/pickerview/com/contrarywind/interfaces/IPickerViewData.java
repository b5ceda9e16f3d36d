/*
 * Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces), which the Maven
 * registry does not serve: an option item that gives the text its picker wheel shows.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
