/*
 * Gives typed access to the dialog_date_picker layout: three PickerView wheels for day, month and
 * year, cancel and confirm texts, and a title text, all inside a LinearLayout root. inflate
 * creates the tree and delegates to bind, which finds each of the six views in order and builds
 * the binding only when none is missing. Callers reach the wheels and texts through the final
 * public fields and the root through getRoot.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.lordatra.app.view.PickerView;

public final class DialogDatePickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PickerView dpvDay;

    @NonNull
    public final PickerView dpvMonth;

    @NonNull
    public final PickerView dpvYear;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller and passes only views it has found.
     */
    private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
                                    @NonNull PickerView dpvMonth, @NonNull PickerView dpvYear,
                                    @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                    @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dpvDay = dpvDay;
        this.dpvMonth = dpvMonth;
        this.dpvYear = dpvYear;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned root, and the root's layout_
        // attributes get no parent to build LayoutParams against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams; the view is added to it below only when
        // attachToParent is true, and a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDatePickerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            id = R.id.dpv_day;
            // findViewById searches the whole tree under rootView; a view under this id that is
            // not a PickerView throws ClassCastException instead of being reported as missing.
            PickerView dpvDay = rootView.findViewById(id);
            if (dpvDay == null) {
                break missingId;
            }

            id = R.id.dpv_month;
            PickerView dpvMonth = rootView.findViewById(id);
            if (dpvMonth == null) {
                break missingId;
            }

            id = R.id.dpv_year;
            PickerView dpvYear = rootView.findViewById(id);
            if (dpvYear == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The title is checked last, so the error names it only when all five earlier lookups
            // succeeded.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvMonth, dpvYear,
                    tvCancel, tvConfirm, tvTitle);
        }
        // id is the id whose lookup returned null. Example: if the month wheel is absent, the day
        // lookup passes, the month lookup fails, and the message names R.id.dpv_month.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
