// Stand-in for the Android-PickerView IPickerViewData: an item that gives its own picker text.
package com.contrarywind.interfaces;

/** A picker item that supplies the text shown for it. */
public interface IPickerViewData {

    String getPickerViewText();
}
