/*
 * Binds the dialog_alert_two_edt layout, whose RelativeLayout root must contain eight views: a
 * clear icon, an error text, a LinearLayout container, cancel and confirm buttons, an EditText, a
 * message text and a title text. inflate builds the tree and passes its root to bind, and bind can
 * also be called directly on a tree that already exists. bind looks the views up one at a time in
 * a fixed order and creates the object only after all eight are found, so every public field is
 * non-null. A single failed lookup ends binding with an exception that names that view's id.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogAlertTwoEdtBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView dialogAlertClearIv;

    @NonNull
    public final TextView dialogAlertErrTv;

    @NonNull
    public final LinearLayout dialogAlertTwo;

    @NonNull
    public final AppCompatButton dialogAlertTwoCancel;

    @NonNull
    public final AppCompatButton dialogAlertTwoConfirm;

    @NonNull
    public final EditText dialogAlertTwoEdt;

    @NonNull
    public final AppCompatTextView dialogAlertTwoMessage;

    @NonNull
    public final AppCompatTextView dialogAlertTwoTitle;

    /**
     * Only bind calls this constructor, after every argument has been checked for null.
     */
    private DialogAlertTwoEdtBinding(@NonNull RelativeLayout rootView,
                                     @NonNull ImageView dialogAlertClearIv, @NonNull TextView dialogAlertErrTv,
                                     @NonNull LinearLayout dialogAlertTwo,
                                     @NonNull AppCompatButton dialogAlertTwoCancel,
                                     @NonNull AppCompatButton dialogAlertTwoConfirm,
                                     @NonNull EditText dialogAlertTwoEdt,
                                     @NonNull AppCompatTextView dialogAlertTwoMessage,
                                     @NonNull AppCompatTextView dialogAlertTwoTitle) {
        this.rootView = rootView;
        this.dialogAlertClearIv = dialogAlertClearIv;
        this.dialogAlertErrTv = dialogAlertErrTv;
        this.dialogAlertTwo = dialogAlertTwo;
        this.dialogAlertTwoCancel = dialogAlertTwoCancel;
        this.dialogAlertTwoConfirm = dialogAlertTwoConfirm;
        this.dialogAlertTwoEdt = dialogAlertTwoEdt;
        this.dialogAlertTwoMessage = dialogAlertTwoMessage;
        this.dialogAlertTwoTitle = dialogAlertTwoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlertTwoEdtBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: the tree stays detached, and the root gets no
        // LayoutParams from parent attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlertTwoEdtBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; parent only supplies LayoutParams. A true
        // attachToParent with a null parent fails on the addView call below.
        View root = inflater.inflate(R.layout.dialog_alert_two_edt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whichever inflate path is taken, the views are validated by the same bind logic.
        return bind(root);
    }

    @NonNull
    public static DialogAlertTwoEdtBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which goes into the error message.
        int id;
        missingId: {
            id = R.id.dialog_alert_clear_iv;
            // Lookups run in this order, so when several views are absent, only the first one in
            // this sequence is reported.
            ImageView dialogAlertClearIv = rootView.findViewById(id);
            if (dialogAlertClearIv == null) {
                break missingId;
            }

            id = R.id.dialog_alert_err_tv;
            TextView dialogAlertErrTv = rootView.findViewById(id);
            if (dialogAlertErrTv == null) {
                break missingId;
            }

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

            id = R.id.dialog_alert_two_edt;
            // The input field is typed as EditText; a view under this id that is not an EditText
            // throws ClassCastException at this assignment rather than reaching the missing-view
            // message.
            EditText dialogAlertTwoEdt = rootView.findViewById(id);
            if (dialogAlertTwoEdt == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_message;
            AppCompatTextView dialogAlertTwoMessage = rootView.findViewById(id);
            if (dialogAlertTwoMessage == null) {
                break missingId;
            }

            id = R.id.dialog_alert_two_title;
            AppCompatTextView dialogAlertTwoTitle = rootView.findViewById(id);
            if (dialogAlertTwoTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a tree whose root has another class fails
            // here with ClassCastException.
            return new DialogAlertTwoEdtBinding((RelativeLayout) rootView, dialogAlertClearIv,
                    dialogAlertErrTv, dialogAlertTwo, dialogAlertTwoCancel, dialogAlertTwoConfirm,
                    dialogAlertTwoEdt, dialogAlertTwoMessage, dialogAlertTwoTitle);
        }
        // id holds the id whose lookup returned null. Example: if only the title is absent, the
        // seven earlier lookups pass, and the message names R.id.dialog_alert_two_title.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name surfaces a layout that lacks a
        // required view as soon as the binding is made.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
