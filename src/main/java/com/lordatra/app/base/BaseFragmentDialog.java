/*
 * An abstract SimpleImmersionFragment base; onDestroy only passes through to the superclass.
 */
package com.lordatra.app.base;

import com.gyf.immersionbar.components.SimpleImmersionFragment;

public abstract class BaseFragmentDialog extends SimpleImmersionFragment {

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
