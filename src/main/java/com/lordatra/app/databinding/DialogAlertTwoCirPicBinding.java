/*
 * Gives dialog code typed, non-null references to the five required children of the
 * dialog_alert_two_cir_pic layout: a LinearLayout container, cancel and confirm buttons, a message
 * text and a title image, plus the RelativeLayout root. Callers either let inflate build the view
 * tree, which passes its root on to bind, or call bind on a tree they already have. bind finds
 * every required view before the constructor runs, so a returned instance never holds a null
 * field. All fields are final, so a binding keeps pointing at the same views for its whole life.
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

public final class DialogAlertTwoCirPicBinding implements ViewBinding {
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
     * Private, so instances come only from bind, which has already found and checked every
     * argument.
     */
    private DialogAlertTwoCirPicBinding(@NonNull RelativeLayout rootView,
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
    public static DialogAlertTwoCirPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes are not turned into LayoutParams,
        // and the caller must add getRoot() to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertTwoCirPicBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams that suit parent without
        // attaching the view; attaching happens on the next lines and only on request. If
        // attachToParent is true, parent must not be null, because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_alert_two_cir_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlertTwoCirPicBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            id = R.id.dialog_alert_two;
            // findViewById searches rootView and all its descendants; the local's declared type
            // fixes the expected class, so a view of an unrelated class under this id throws
            // ClassCastException instead of breaking out.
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

            // This cast throws ClassCastException if the root is not a RelativeLayout, for example
            // when bind is given a child view instead of the layout's root.
            return new DialogAlertTwoCirPicBinding((RelativeLayout) rootView, dialogAlertTwo,
                    dialogAlertTwoCancel, dialogAlertTwoConfirm, dialogAlertTwoMessage,
                    dialogAlertTwoTitleIv);
        }
        // id still holds the id that was tried last, which is the one not found, and
        // getResourceName turns it into a readable package:id/name form. Example: if the confirm
        // button is absent, the container and cancel lookups succeeded, so id equals
        // R.id.dialog_alert_two_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a layout without one of these views is reported at bind time, before
        // any dialog code can use a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
