/*
 * Maps the dialog_alert_two_pic layout to typed fields for its container, cancel and confirm
 * buttons, message text and title image, under a RelativeLayout root. The view ids and field types
 * are the same as in the circle-picture variant; only the inflated layout differs. inflate
 * produces the tree and delegates to bind, and bind finds each required view in order, creating
 * the binding only when none is missing. Once built, the binding holds the same view objects for
 * as long as it lives.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertTwoPicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dialogAlertTwo;

    @NonNull
    public final AppCompatButton dialogAlertTwoCancel;

    @NonNull
    public final AppCompatButton dialogAlertTwoConfirm;

    @NonNull
    public final AppCompatTextView dialogAlertTwoMessage;

    @NonNull
    public final ImageView dialogAlertTwoTitleIv;

    /**
     * Private, so construction goes through bind, which supplies only non-null views.
     */
    private DialogAlertTwoPicBinding(@NonNull RelativeLayout rootView,
                                     @NonNull LinearLayout dialogAlertTwo,
                                     @NonNull AppCompatButton dialogAlertTwoCancel,
                                     @NonNull AppCompatButton dialogAlertTwoConfirm,
                                     @NonNull AppCompatTextView dialogAlertTwoMessage,
                                     @NonNull ImageView dialogAlertTwoTitleIv) {
        this.rootView = rootView;
        this.dialogAlertTwo = dialogAlertTwo;
        this.dialogAlertTwoCancel = dialogAlertTwoCancel;
        this.dialogAlertTwoConfirm = dialogAlertTwoConfirm;
        this.dialogAlertTwoMessage = dialogAlertTwoMessage;
        this.dialogAlertTwoTitleIv = dialogAlertTwoTitleIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertTwoPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller decides where the root goes, and
        // layout_ attributes on the root are not resolved into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertTwoPicBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so LayoutParams can be built for it; the view is added to parent
        // below, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_alert_two_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertTwoPicBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            id = R.id.dialog_alert_two;
            // findViewById also matches rootView itself and any descendant; the first null result
            // jumps past the return to the error path.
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
            AppCompatTextView dialogAlertTwoMessage = rootView.findViewById(id);
            if (dialogAlertTwoMessage == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_title_iv;
            ImageView dialogAlertTwoTitleIv = rootView.findViewById(id);
            if (dialogAlertTwoTitleIv == null) {
                break missingId;
            }

            // ClassCastException results here if the tree's root is not a RelativeLayout.
            return new DialogAlertTwoPicBinding((RelativeLayout) rootView, dialogAlertTwo,
                    dialogAlertTwoCancel, dialogAlertTwoConfirm, dialogAlertTwoMessage,
                    dialogAlertTwoTitleIv);
        }
        // The last assigned id is the missing one. Example: a tree with the container and both
        // buttons but no message stops at the fourth lookup, so the error names
        // R.id.dialog_alert_two_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
