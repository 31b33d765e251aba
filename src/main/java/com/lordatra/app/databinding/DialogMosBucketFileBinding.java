/*
 * Binds the views of the bucket file dialog: a cancel entry plus delete-file and upload-file
 * entries. Both inflate overloads create the layout and pass it to bind. bind casts the root and
 * checks three child ids in a fixed order, throwing with the name of the first missing one. On
 * success the views are held in final fields for the caller.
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

/*弹出删除文件或者上传文件*/
public final class DialogMosBucketFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root itself, cast by bind rather than looked up, so it and getRoot() are one view.
     */
    @NonNull
    public final ConstraintLayout clyt;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMosBucketDeleteFile;

    @NonNull
    public final TextView tvMosBucketUploadFile;

    private DialogMosBucketFileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clyt,
                                       @NonNull TextView tvCancel, @NonNull TextView tvMosBucketDeleteFile,
                                       @NonNull TextView tvMosBucketUploadFile) {
        this.rootView = rootView;
        this.clyt = clyt;
        this.tvCancel = tvCancel;
        this.tvMosBucketDeleteFile = tvMosBucketDeleteFile;
        this.tvMosBucketUploadFile = tvMosBucketUploadFile;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMosBucketFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes do not become layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * false always goes to the inflater; the root is attached by hand only when asked.
     * attachToParent true requires a non-null parent for parent.addView.
     */
    @NonNull
    public static DialogMosBucketFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mos_bucket_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so a failing lookup leaves its own id behind for the error path.
     */
    @NonNull
    public static DialogMosBucketFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // ClassCastException here comes before any missing-view check if the root is not a
            // ConstraintLayout.
            ConstraintLayout clyt = (ConstraintLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mos_bucket_delete_file;
            TextView tvMosBucketDeleteFile = rootView.findViewById(id);
            if (tvMosBucketDeleteFile == null) {
                break missingId;
            }

            // Checked after the delete entry; if both are missing, only tv_mos_bucket_delete_file
            // is reported.
            id = R.id.tv_mos_bucket_upload_file;
            TextView tvMosBucketUploadFile = rootView.findViewById(id);
            if (tvMosBucketUploadFile == null) {
                break missingId;
            }

            return new DialogMosBucketFileBinding((ConstraintLayout) rootView, clyt, tvCancel, tvMosBucketDeleteFile,
                    tvMosBucketUploadFile);
        }
        // Resolves the recorded id to its resource name so the NullPointerException names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
