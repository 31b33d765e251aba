/*
 * Binds the views of the instance management dialog, which offers nine text entries: a cancel
 * entry and actions such as restart, stop or start, release, renew, password reset, image,
 * configuration and SSH connection. Either inflate overload creates the layout and passes it to
 * bind. bind casts the root, then checks every action id in a fixed order and throws naming the
 * first missing one. The binding holds one final reference per view, so callers attach listeners
 * through these fields rather than looking views up again.
 */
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

public final class DialogMcsManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast by bind; there is no separate child with this id.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMcsCustomImage;

    @NonNull
    public final TextView tvMcsLiftingConfiguration;

    @NonNull
    public final TextView tvMcsRelease;

    @NonNull
    public final TextView tvMcsRenew;

    @NonNull
    public final TextView tvMcsResetPassword;

    @NonNull
    public final TextView tvMcsRestart;

    @NonNull
    public final TextView tvMcsSshConnection;

    @NonNull
    public final TextView tvMcsStopOrStart;

    /**
     * Private: only bind builds instances, after confirming each of the nine text views exists.
     */
    private DialogMcsManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clyt,
                                    @NonNull TextView tvCancel, @NonNull TextView tvMcsCustomImage,
                                    @NonNull TextView tvMcsLiftingConfiguration, @NonNull TextView tvMcsRelease,
                                    @NonNull TextView tvMcsRenew, @NonNull TextView tvMcsResetPassword,
                                    @NonNull TextView tvMcsRestart, @NonNull TextView tvMcsSshConnection,
                                    @NonNull TextView tvMcsStopOrStart) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tvCancel = tvCancel;
        this.tvMcsCustomImage = tvMcsCustomImage;
        this.tvMcsLiftingConfiguration = tvMcsLiftingConfiguration;
        this.tvMcsRelease = tvMcsRelease;
        this.tvMcsRenew = tvMcsRenew;
        this.tvMcsResetPassword = tvMcsResetPassword;
        this.tvMcsRestart = tvMcsRestart;
        this.tvMcsSshConnection = tvMcsSshConnection;
        this.tvMcsStopOrStart = tvMcsStopOrStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMcsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes do not become layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the parent, if given, only supplies layout parameters.
     * attachToParent true adds the root by hand and therefore needs a non-null parent, or
     * parent.addView throws NullPointerException.
     */
    @NonNull
    public static DialogMcsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mcs_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMcsManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any id
            // is checked.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            // Each step records its id before looking it up, so the error path can name whichever
            // lookup failed. With nine lookups in sequence, only the earliest missing id is
            // reported; a layout missing both tv_mcs_release and tv_mcs_restart reports
            // tv_mcs_release.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mcs_custom_image;
            TextView tvMcsCustomImage = rootView.findViewById(id);
            if (tvMcsCustomImage == null) {
                break missingId;
            }

            id = R.id.tv_mcs_lifting_configuration;
            TextView tvMcsLiftingConfiguration = rootView.findViewById(id);
            if (tvMcsLiftingConfiguration == null) {
                break missingId;
            }

            id = R.id.tv_mcs_release;
            TextView tvMcsRelease = rootView.findViewById(id);
            if (tvMcsRelease == null) {
                break missingId;
            }

            id = R.id.tv_mcs_renew;
            TextView tvMcsRenew = rootView.findViewById(id);
            if (tvMcsRenew == null) {
                break missingId;
            }

            id = R.id.tv_mcs_reset_password;
            TextView tvMcsResetPassword = rootView.findViewById(id);
            if (tvMcsResetPassword == null) {
                break missingId;
            }

            id = R.id.tv_mcs_restart;
            TextView tvMcsRestart = rootView.findViewById(id);
            if (tvMcsRestart == null) {
                break missingId;
            }

            id = R.id.tv_mcs_ssh_connection;
            TextView tvMcsSshConnection = rootView.findViewById(id);
            if (tvMcsSshConnection == null) {
                break missingId;
            }

            // The last required view; once it is found, the block returns and the error code below
            // is skipped.
            id = R.id.tv_mcs_stop_or_start;
            TextView tvMcsStopOrStart = rootView.findViewById(id);
            if (tvMcsStopOrStart == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as clyt, since both refer to the same
            // view.
            return new DialogMcsManagerBinding((ConstraintLayout) rootView, clyt, tvCancel, tvMcsCustomImage,
                    tvMcsLiftingConfiguration, tvMcsRelease, tvMcsRenew, tvMcsResetPassword, tvMcsRestart,
                    tvMcsSshConnection, tvMcsStopOrStart);
        }
        // Converts the recorded id into its resource name for the exception text. An id unknown to
        // the resources makes getResourceName throw its own NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
