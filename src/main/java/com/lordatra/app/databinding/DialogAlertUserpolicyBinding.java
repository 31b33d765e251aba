/*
 * Wraps the dialog_alert_userpolicy layout and exposes its container, cancel and confirm buttons,
 * a message text and a title text as typed fields, with a RelativeLayout root. inflate creates the
 * view tree and hands the root to bind; bind walks the required ids in a fixed order and
 * constructs the binding only when all five views exist. Unlike the other two-button dialogs here,
 * the message is typed as a plain TextView, so any TextView subclass under that id is accepted.
 * Fields are final, so a binding always refers to the views it was built with.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertUserpolicyBinding implements ViewBinding {
    /**
     * Private root field; getRoot returns it already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dialogAlertTwo;

    @NonNull
    public final AppCompatButton dialogAlertTwoCancel;

    @NonNull
    public final AppCompatButton dialogAlertTwoConfirm;

    @NonNull
    public final TextView dialogAlertTwoMessage;

    @NonNull
    public final AppCompatTextView dialogAlertTwoTitle;

    /**
     * Only bind creates instances, and it passes only views it has found.
     */
    private DialogAlertUserpolicyBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout dialogAlertTwo,
                                         @NonNull AppCompatButton dialogAlertTwoCancel,
                                         @NonNull AppCompatButton dialogAlertTwoConfirm,
                                         @NonNull TextView dialogAlertTwoMessage,
                                         @NonNull AppCompatTextView dialogAlertTwoTitle) {
        this.rootView = rootView;
        this.dialogAlertTwo = dialogAlertTwo;
        this.dialogAlertTwoCancel = dialogAlertTwoCancel;
        this.dialogAlertTwoConfirm = dialogAlertTwoConfirm;
        this.dialogAlertTwoMessage = dialogAlertTwoMessage;
        this.dialogAlertTwoTitle = dialogAlertTwoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertUserpolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached and without parent-derived LayoutParams; the caller must
        // add getRoot() somewhere before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertUserpolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; parent only shapes the LayoutParams, and the
        // explicit addView below runs only for attachToParent, which then needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_alert_userpolicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertUserpolicyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            id = R.id.dialog_alert_two;
            LinearLayout dialogAlertTwo = rootView.findViewById(id);
            if (dialogAlertTwo == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_cancel;
            AppCompatButton dialogAlertTwoCancel = rootView.findViewById(id);
            if (dialogAlertTwoCancel == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_confirm;
            AppCompatButton dialogAlertTwoConfirm = rootView.findViewById(id);
            if (dialogAlertTwoConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_message;
            // Typed as TextView, so any TextView subclass under this id binds, while a view of an
            // unrelated class throws ClassCastException.
            TextView dialogAlertTwoMessage = rootView.findViewById(id);
            if (dialogAlertTwoMessage == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_title;
            AppCompatTextView dialogAlertTwoTitle = rootView.findViewById(id);
            if (dialogAlertTwoTitle == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException.
            return new DialogAlertUserpolicyBinding((RelativeLayout) rootView, dialogAlertTwo,
                    dialogAlertTwoCancel, dialogAlertTwoConfirm, dialogAlertTwoMessage,
                    dialogAlertTwoTitle);
        }
        // id was last set to the id whose lookup failed. Example: if the title is absent, four
        // lookups succeed, and the message names R.id.dialog_alert_two_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
