/*
 * Static helpers that build dialogs and show them from a screen, returning the dialog so the
 * caller can keep and later dismiss it. Every show* helper first requires the Context to be a
 * FragmentActivity and returns null without showing anything otherwise. It then creates a dialog
 * fragment, writes titles, texts and Runnable callbacks straight into its public fields, sets
 * whether it can be cancelled, and shows it through the activity's support FragmentManager.
 * Loading dialogs use the tag "LoadingDialog" and alert dialogs use "AlertDialog". The resource-id
 * and back-navigation overloads resolve their arguments and delegate to the String overloads,
 * while getDialog and showSnackbar work without fragments.
 */
package com.lordatra.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lordatra.app.app.view.dialog.CanCancleLoading;
import com.lordatra.app.app.view.dialog.ListAlertDialog;
import com.lordatra.app.app.view.dialog.LoadingDialog;
import com.lordatra.app.app.view.dialog.LogDialog;
import com.lordatra.app.app.view.dialog.OneButtonAlertDialog;
import com.lordatra.app.app.view.dialog.TextLoadingDialog;
import com.lordatra.app.app.view.dialog.TwoBtnUserPolicyAlertDialog;
import com.lordatra.app.app.view.dialog.TwoButtonAlertDialog;
import com.lordatra.app.app.view.dialog.TwoButtonCicPicAlertDialog;
import com.lordatra.app.app.view.dialog.TwoButtonEdtAlertDialog;
import com.lordatra.app.app.view.dialog.TwoButtonPicAlertDialog;
import com.lordatra.app.base.BaseDialogFragment;

public class DialogUtil {
    /**
     * Builds, but does not show, a plain Dialog with a translucent no-title theme and the given
     * layout; the caller must call show() on the result.
     */
    public static Dialog getDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);

        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older devices skip it and keep an
        // opaque status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        return dialog;
    }

    /**
     * Replaces a running loader: the previous one is dismissed first, even if the new one then
     * cannot be shown and null comes back. dismissAllowingStateLoss keeps this from throwing when
     * the activity has already saved its state.
     */
    public static LoadingDialog showLoadingDialog(Context context, LoadingDialog mLoadingDialog) {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissAllowingStateLoss();
        }
        return showLoadingDialog(context);
    }

    /**
     * The loader is not cancelable, so back presses and outside touches leave it open until the
     * returned dialog is dismissed in code.
     */
    public static LoadingDialog showLoadingDialog(Context context) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        LoadingDialog dialog = new LoadingDialog();
        dialog.setCancelable(false);
        dialog.show(fa.getSupportFragmentManager(), "LoadingDialog");
        return dialog;
    }

    /**
     * Same as the one-argument form, except the caller decides whether back or outside touches may
     * close the loader.
     */
    public static LoadingDialog showLoadingDialog(Context context, boolean cancelable) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        LoadingDialog dialog = new LoadingDialog();
        dialog.setCancelable(cancelable);
        dialog.show(fa.getSupportFragmentManager(), "LoadingDialog");
        return dialog;
    }

    /**
     * Stores rCancelLoading in the dialog's rCancel field; when that Runnable is run is decided by
     * LoadingDialog itself.
     */
    public static LoadingDialog showLoadingDialog(Context context, boolean cancelable, Runnable rCancelLoading) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        LoadingDialog dialog = new LoadingDialog();
        dialog.setCancelable(cancelable);
        dialog.rCancel = rCancelLoading;
        dialog.show(fa.getSupportFragmentManager(), "LoadingDialog");
        return dialog;
    }

    /**
     * Configures the dialog with exactly the same fields, tag and class as the three-argument
     * showLoadingDialog.
     */
    public static LoadingDialog showCountingLoadingDialog(Context context, boolean cancelable, Runnable rCancelLoading) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        LoadingDialog dialog = new LoadingDialog();
        dialog.setCancelable(cancelable);
        dialog.rCancel = rCancelLoading;
        dialog.show(fa.getSupportFragmentManager(), "LoadingDialog");
        return dialog;
    }

    // 显示一个文本加载框
    public static TextLoadingDialog showTextLoadingDialog(Context context, String loadingMsg, boolean cancelable, Runnable rCancelLoading) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TextLoadingDialog dialog = new TextLoadingDialog();
        dialog.setCancelable(cancelable);
        dialog.rCancel = rCancelLoading;
        // The message is stored in a field before show(), so it is already set when the fragment
        // later builds its view.
        dialog.msg = loadingMsg;
        dialog.show(fa.getSupportFragmentManager(), "LoadingDialog");
        return dialog;
    }

    // 显示一个可取消的文本加载框
    public static CanCancleLoading showCanCancleLoadingDialog(Context context, String loadingMsg, boolean cancelable, Runnable roncancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        CanCancleLoading dialog = new CanCancleLoading();
        dialog.setCancelable(cancelable);
        dialog.rCancel = roncancel;
        dialog.msg = loadingMsg;
        dialog.show(fa.getSupportFragmentManager(), "LoadingDialog");
        return dialog;
    }

    /**
     * Two-button alert that is never cancelable, so the user has to press one of the buttons. All
     * text and callbacks are assigned before show() because the fragment reads them only once it
     * creates its view.
     */
    public static TwoButtonAlertDialog showDialog(Context context, String title, String message,
                                                  String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoButtonAlertDialog dialog = new TwoButtonAlertDialog();
        dialog.setCancelable(false);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    /**
     * Copies the four First_/Second_ int values unchanged into the dialog; how they relate to
     * positions in message is decided by TwoBtnUserPolicyAlertDialog. No title or button texts are
     * set here.
     */
    public static TwoBtnUserPolicyAlertDialog twoButtonContentShowDialog(Context context, String message,
                                                                         int First_start, int First_end, int Second_start, int Second_end,
                                                                         Runnable rConfirm, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoBtnUserPolicyAlertDialog dialog = new TwoBtnUserPolicyAlertDialog();
        dialog.setCancelable(false);
        dialog.First_start = First_start;
        dialog.First_end = First_end;
        dialog.Second_start = Second_start;
        dialog.Second_end = Second_end;
        dialog.message = message;
        dialog.rConfirm = rConfirm;
        dialog.rCancel = rCancel;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    /**
     * Fills a LogDialog with the same title, message, button texts and callbacks as the two-button
     * showDialog, and is likewise not cancelable.
     */
    public static LogDialog showLogDialog(Context context, String title, String message,
                                          String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        LogDialog dialog = new LogDialog();
        dialog.setCancelable(false);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    public static TwoButtonCicPicAlertDialog showCirPicDialog(Context context, int drawableID, String message,
                                                              String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoButtonCicPicAlertDialog dialog = new TwoButtonCicPicAlertDialog();
        // The drawable resource id is stored before show(), like the text fields.
        dialog.drawableId = drawableID;
        dialog.setCancelable(false);
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    public static TwoButtonPicAlertDialog showPicDialog(Context context, int imageId, String message,
                                                        String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoButtonPicAlertDialog dialog = new TwoButtonPicAlertDialog();
        // The image resource id goes into the dialog's titleIv field.
        dialog.titleIv = imageId;
        dialog.setCancelable(false);
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    /**
     * Two-button dialog with an input field: hint is stored alongside the usual title, message,
     * button texts and callbacks, and the dialog is not cancelable.
     */
    public static TwoButtonEdtAlertDialog showEdtDialog(Context context, String title, String message, String hint,
                                                        String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoButtonEdtAlertDialog dialog;

        if (!TextUtils.isEmpty(confirmBtnTxt) && confirmBtnTxt.length() > 8
                || !TextUtils.isEmpty(confirmBtnTxt) && confirmBtnTxt.length() > 8) {
            dialog = new TwoButtonEdtAlertDialog();
        } else {
            dialog = new TwoButtonEdtAlertDialog();
        }

        dialog.setCancelable(false);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.hint = hint;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    //内容带过来的
    public static TwoButtonEdtAlertDialog showEdtDialogWithData(Context context, String title, String message, String hint,
                                                                String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoButtonEdtAlertDialog dialog;

        if (!TextUtils.isEmpty(confirmBtnTxt) && confirmBtnTxt.length() > 8
                || !TextUtils.isEmpty(confirmBtnTxt) && confirmBtnTxt.length() > 8) {
            dialog = new TwoButtonEdtAlertDialog();
        } else {
            dialog = new TwoButtonEdtAlertDialog();
        }

        dialog.setCancelable(false);
        dialog.title = title;
        // Unlike showEdtDialog, the text passed as message is written to edtcontent, so the
        // dialog's message field is left unset.
        dialog.edtcontent = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.hint = hint;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    public static TwoButtonEdtAlertDialog showEdtDialog(Context context, String title, String message, String hint, int intPutType,
                                                        String confirmBtnTxt, Runnable rConfirm, String cancelBtnTet, Runnable rCancel) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        TwoButtonEdtAlertDialog dialog;

        if (!TextUtils.isEmpty(confirmBtnTxt) && confirmBtnTxt.length() > 8
                || !TextUtils.isEmpty(confirmBtnTxt) && confirmBtnTxt.length() > 8) {
            dialog = new TwoButtonEdtAlertDialog();
        } else {
            dialog = new TwoButtonEdtAlertDialog();
        }

        dialog.setCancelable(false);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.cancelBtnTxt = cancelBtnTet;
        dialog.rCancel = rCancel;
        dialog.hint = hint;
        // The int argument is copied unchanged into the dialog's inPutType field; this is the only
        // difference from the shorter showEdtDialog.
        dialog.inPutType = intPutType;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    /**
     * One-button alert, not cancelable. The shorter overloads below pass null for confirmBtnTxt
     * and rConfirm, so this dialog must cope with both being null.
     */
    public static OneButtonAlertDialog showDialog(Context context, String title, String message,
                                                  String confirmBtnTxt, Runnable rConfirm) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        OneButtonAlertDialog dialog = new OneButtonAlertDialog();
        dialog.setCancelable(false);
        dialog.title = title;
        dialog.message = message;
        dialog.confirmBtnTxt = confirmBtnTxt;
        dialog.rConfirm = rConfirm;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }


    /**
     * setCancelable is not called here, so the list dialog keeps DialogFragment's default of being
     * cancelable. The item strings and the Handler are handed over as they are.
     */
    public static ListAlertDialog showDialog(Context context, String title, String[] itemValue, Handler handler) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        FragmentActivity fa = (FragmentActivity) context;
        ListAlertDialog dialog = new ListAlertDialog();
        dialog.title = title;
        dialog.listItemValue = itemValue;
        dialog.handler = handler;
        dialog.show(fa.getSupportFragmentManager(), "AlertDialog");
        return dialog;
    }

    public static OneButtonAlertDialog showDialog(Context context, String title, String message) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        // Delegates with null button text and null callback to the one-button overload.
        return showDialog((FragmentActivity) context, title, message, null, null);
    }

    public static OneButtonAlertDialog showDialog(Context context, String message) {
        if (!(context instanceof FragmentActivity)) {
            return null;
        }
        // Like the three-argument form, but with a null title.
        return showDialog((FragmentActivity) context, null, message, null, null);
    }

    /**
     * A resTitle of -1 means no title and gives an empty string. Any other value must be a valid
     * string resource, or getString throws. This method skips the FragmentActivity check because
     * the delegate performs it and returns null.
     */
    public static BaseDialogFragment showDialog(Context context, int resTitle, int resMessage) {
        String title = resTitle == -1 ? "" : context.getString(resTitle);
        return showDialog(context, title, context.getString(resMessage), null, null);
    }

    /**
     * Passes a null title, whereas the two-id overload passes "" when resTitle is -1.
     */
    public static BaseDialogFragment showDialog(Context context, int resMessage) {
        return showDialog(context, null, context.getString(resMessage), null, null);
    }

    public static BaseDialogFragment showBackDialog(Activity activity, String message) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        // The confirm callback is bound to this activity's finish, so pressing the button closes
        // the screen; the title is empty and no button text is given.
        BaseDialogFragment dialog = showDialog(activity, "", message, null, activity::finish);
        return dialog;
    }

    /**
     * Shows a short Snackbar anchored via the given view; Snackbar searches up the view hierarchy
     * from it for a suitable parent.
     */
    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
                .show();
    }
}
