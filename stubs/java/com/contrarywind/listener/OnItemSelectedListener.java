// Stand-in for the Android-PickerView wheel listener: told the index a wheel settles on.
package com.contrarywind.listener;

/** Told the index a WheelView was turned to. */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
