// Stand-in for the Android-PickerView options listener: told the chosen index of each level.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the chosen index on each level (0 for a level that was not shown). */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
