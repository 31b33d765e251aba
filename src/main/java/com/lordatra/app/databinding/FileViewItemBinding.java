package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FileViewItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final RadioButton selected;

  @NonNull
  public final TextView tvFileName;

  private FileViewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fileImage,
      @NonNull RadioButton selected, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.selected = selected;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root itself, with layout params taken from
    // the parent. A true attachToParent then adds it through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.file_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileViewItemBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.file_image;
      ImageView fileImage = rootView.findViewById(id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.selected;
      RadioButton selected = rootView.findViewById(id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three lookups succeed. A root of the wrong
      // type therefore fails with ClassCastException only when no child is missing.
      return new FileViewItemBinding((RelativeLayout) rootView, fileImage, selected, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
