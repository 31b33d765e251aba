/*
 * Binds the views of the snapshot action dialog: a cancel entry plus copy, create-image, delete
 * and roll-back-disk entries. The inflate overloads create the layout and hand it to bind, which
 * casts the root, then checks five child ids in a fixed order. The first missing id stops the
 * search and is reported by name in a NullPointerException. On success every reference is stored
 * in a final field, and getRoot() returns the same root that bind received.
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

public final class DialogMcsExampleSnapshotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child lookup: bind stores the cast root here, so this field and getRoot() are one
     * object.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMcsExampleSnapshotCopy;

    @NonNull
    public final TextView tvMcsExampleSnapshotCreateImage;

    @NonNull
    public final TextView tvMcsExampleSnapshotDelete;

    @NonNull
    public final TextView tvMcsExampleSnapshotRollbackDisk;

    /**
     * Private: instances come only from bind, which guarantees every argument is non-null before
     * calling this.
     */
    private DialogMcsExampleSnapshotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clyt,
                                            @NonNull TextView tvCancel, @NonNull TextView tvMcsExampleSnapshotCopy,
                                            @NonNull TextView tvMcsExampleSnapshotCreateImage,
                                            @NonNull TextView tvMcsExampleSnapshotDelete,
                                            @NonNull TextView tvMcsExampleSnapshotRollbackDisk) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tvCancel = tvCancel;
        this.tvMcsExampleSnapshotCopy = tvMcsExampleSnapshotCopy;
        this.tvMcsExampleSnapshotCreateImage = tvMcsExampleSnapshotCreateImage;
        this.tvMcsExampleSnapshotDelete = tvMcsExampleSnapshotDelete;
        this.tvMcsExampleSnapshotRollbackDisk = tvMcsExampleSnapshotRollbackDisk;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMcsExampleSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied as layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * false always goes to the inflater; the parent, when given, only provides layout parameters.
     * attachToParent true then calls parent.addView, which needs a non-null parent.
     */
    @NonNull
    public static DialogMcsExampleSnapshotBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mcs_example_snapshot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMcsExampleSnapshotBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup, so a wrong root type throws ClassCastException even when
            // every child exists.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            // Order matters for the error message: with tv_cancel present and
            // tv_mcs_example_snapshot_copy missing, the copy id is what gets reported, even if
            // later ids are missing too.
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_snapshot_copy;
            TextView tvMcsExampleSnapshotCopy = rootView.findViewById(id);
            if (tvMcsExampleSnapshotCopy == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_snapshot_create_image;
            TextView tvMcsExampleSnapshotCreateImage = rootView.findViewById(id);
            if (tvMcsExampleSnapshotCreateImage == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_snapshot_delete;
            TextView tvMcsExampleSnapshotDelete = rootView.findViewById(id);
            if (tvMcsExampleSnapshotDelete == null) {
                break missingId;
            }

            id = R.id.tv_mcs_example_snapshot_rollback_disk;
            TextView tvMcsExampleSnapshotRollbackDisk = rootView.findViewById(id);
            if (tvMcsExampleSnapshotRollbackDisk == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new DialogMcsExampleSnapshotBinding((ConstraintLayout) rootView, clyt, tvCancel,
                    tvMcsExampleSnapshotCopy, tvMcsExampleSnapshotCreateImage, tvMcsExampleSnapshotDelete,
                    tvMcsExampleSnapshotRollbackDisk);
        }
        // id still holds the failed lookup's value, which getResourceName converts into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
