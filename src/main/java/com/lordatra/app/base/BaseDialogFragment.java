package com.lordatra.app.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: a subclass builds its Dialog in dialog(), usually from
 * getBaseDialog() or getLoadingDialog() with its own content view.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected abstract Dialog dialog();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs each time the fragment builds its dialog, including after recreation, so dialog()
        // must return a new Dialog every time.
        return dialog();
    }

    /**
     * A dialog without title whose window is transparent, so the content view draws its own
     * background.
     */
    protected Dialog getBaseDialog() {
        // requireActivity throws unless the fragment is attached.
        Dialog dialog = new Dialog(requireActivity());
        // Must run before any content view is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return dialog;
    }

    /**
     * As getBaseDialog, without dimming the screen behind it.
     */
    protected Dialog getLoadingDialog() {
        Dialog dialog = getBaseDialog();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }
}
