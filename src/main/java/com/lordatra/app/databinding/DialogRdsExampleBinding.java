package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class DialogRdsExampleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in clyt as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID beneath the root, unlike clyt, so it is a separate child container.
   */
  @NonNull
  public final ConstraintLayout clRdsExampleRunning;

  @NonNull
  public final ConstraintLayout clyt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRdsExampleBackups;

  @NonNull
  public final TextView tvRdsExampleChangeConfiguration;

  @NonNull
  public final TextView tvRdsExampleDetail;

  @NonNull
  public final TextView tvRdsExampleRelease;

  @NonNull
  public final TextView tvRdsExampleRenew;

  @NonNull
  public final TextView tvRdsExampleRestart;

  @NonNull
  public final TextView tvRdsExampleWhiteListSet;

  /**
   * Typed only as View, so any view class carrying this ID satisfies bind, and callers get no
   * widget-specific methods through it.
   */
  @NonNull
  public final View viewRdsExampleRenew;

  private DialogRdsExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRdsExampleRunning, @NonNull ConstraintLayout clyt,
      @NonNull TextView tvCancel, @NonNull TextView tvRdsExampleBackups,
      @NonNull TextView tvRdsExampleChangeConfiguration, @NonNull TextView tvRdsExampleDetail,
      @NonNull TextView tvRdsExampleRelease, @NonNull TextView tvRdsExampleRenew,
      @NonNull TextView tvRdsExampleRestart, @NonNull TextView tvRdsExampleWhiteListSet,
      @NonNull View viewRdsExampleRenew) {
    this.rootView = rootView;
    this.clRdsExampleRunning = clRdsExampleRunning;
    this.clyt = clyt;
    this.tvCancel = tvCancel;
    this.tvRdsExampleBackups = tvRdsExampleBackups;
    this.tvRdsExampleChangeConfiguration = tvRdsExampleChangeConfiguration;
    this.tvRdsExampleDetail = tvRdsExampleDetail;
    this.tvRdsExampleRelease = tvRdsExampleRelease;
    this.tvRdsExampleRenew = tvRdsExampleRenew;
    this.tvRdsExampleRestart = tvRdsExampleRestart;
    this.tvRdsExampleWhiteListSet = tvRdsExampleWhiteListSet;
    this.viewRdsExampleRenew = viewRdsExampleRenew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRdsExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRdsExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the new root instead of the
    // parent; the parent still supplies layout params. addView is then done by hand, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rds_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRdsExampleBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its resource name.
    int id;
    missingId: {
      // This lookup runs before the root cast below. A layout without this ID is therefore
      // reported as a missing view even if its root has the wrong type.
      id = R.id.cl_rds_example_running;
      ConstraintLayout clRdsExampleRunning = rootView.findViewById(id);
      if (clRdsExampleRunning == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // the running container has been found.
      ConstraintLayout clyt = (ConstraintLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_backups;
      TextView tvRdsExampleBackups = rootView.findViewById(id);
      if (tvRdsExampleBackups == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_change_configuration;
      TextView tvRdsExampleChangeConfiguration = rootView.findViewById(id);
      if (tvRdsExampleChangeConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_detail;
      TextView tvRdsExampleDetail = rootView.findViewById(id);
      if (tvRdsExampleDetail == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_release;
      TextView tvRdsExampleRelease = rootView.findViewById(id);
      if (tvRdsExampleRelease == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_renew;
      TextView tvRdsExampleRenew = rootView.findViewById(id);
      if (tvRdsExampleRenew == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_restart;
      TextView tvRdsExampleRestart = rootView.findViewById(id);
      if (tvRdsExampleRestart == null) {
        break missingId;
      }

      id = R.id.tv_rds_example_white_list_set;
      TextView tvRdsExampleWhiteListSet = rootView.findViewById(id);
      if (tvRdsExampleWhiteListSet == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, id still holds R.id.view_rds_example_renew when
      // the block is left, so the exception names that ID and not an earlier one.
      id = R.id.view_rds_example_renew;
      View viewRdsExampleRenew = rootView.findViewById(id);
      if (viewRdsExampleRenew == null) {
        break missingId;
      }

      return new DialogRdsExampleBinding((ConstraintLayout) rootView, clRdsExampleRunning, clyt,
          tvCancel, tvRdsExampleBackups, tvRdsExampleChangeConfiguration, tvRdsExampleDetail,
          tvRdsExampleRelease, tvRdsExampleRenew, tvRdsExampleRestart, tvRdsExampleWhiteListSet,
          viewRdsExampleRenew);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
