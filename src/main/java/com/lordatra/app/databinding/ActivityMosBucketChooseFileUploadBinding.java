/*
 * Binds the views of the activity_mos_bucket_choose_file_upload layout to final fields. It is
 * built the same way as the other bindings here. inflate creates the root without attaching it,
 * adds it to a parent only on request, and then hands it to bind. bind resolves seven child ids in
 * order and stops at the first one that is absent. Callers then use the public fields and getRoot
 * for as long as the layout lives.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

/**
 * 桶文件选择上传
 */

@SuppressWarnings("all")
public final class ActivityMosBucketChooseFileUploadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View back;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ConstraintLayout cl101;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ConstraintLayout title;

    @NonNull
    public final TextView tvFilePath;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references only; it does no lookup or checking of its own.
     */
    private ActivityMosBucketChooseFileUploadBinding(@NonNull ConstraintLayout rootView,
            @NonNull View back, @NonNull Button btnConfirm, @NonNull ConstraintLayout cl101,
            @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout title,
            @NonNull TextView tvFilePath, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnConfirm = btnConfirm;
        this.cl101 = cl101;
        this.recyclerview = recyclerview;
        this.title = title;
        this.tvFilePath = tvFilePath;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view passed to bind, which for inflate is the newly inflated layout
        // root rather than any parent.
        return rootView;
    }

    @NonNull
    public static ActivityMosBucketChooseFileUploadBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Behaves the same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMosBucketChooseFileUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the returned view the layout root; attaching is done by hand just
        // below.
        View root = inflater.inflate(R.layout.activity_mos_bucket_choose_file_upload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMosBucketChooseFileUploadBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a shared exit: any failed lookup breaks out to the single throw
        // below instead of repeating it seven times.
        missingId: {
            id = R.id.back;
            View back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            // findViewById is generic, so if a view with this id exists but is not a Button, the
            // implicit cast throws ClassCastException before the null check is reached.
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cl101;
            ConstraintLayout cl101 = rootView.findViewById(id);
            if (cl101 == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.title;
            ConstraintLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_file_path;
            TextView tvFilePath = rootView.findViewById(id);
            if (tvFilePath == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout, matching the
            // type of the private root field.
            return new ActivityMosBucketChooseFileUploadBinding((ConstraintLayout) rootView, back,
                    btnConfirm, cl101, recyclerview, title, tvFilePath, tvTitle);
        }
        // A missing recyclerview, for example, leaves id set to R.id.recyclerview after the three
        // earlier lookups pass, and getResourceName gives a name ending in id/recyclerview for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
