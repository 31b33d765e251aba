/*
 * Binds the web-page screen layout, a LinearLayout root holding a back view, a title bar, a title
 * TextView and a com.tencent.smtt.sdk WebView. inflate creates the tree and calls bind, which
 * looks up the four children and also stores the root a second time as layout. The private
 * constructor only receives views that bind has already checked for null.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View accountBack;

  /**
   * Not a child lookup: bind assigns the root itself here, so layout and getRoot() return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the com.tencent.smtt.sdk WebView rather than android.webkit's, so the view under
   * R.id.webview must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull View accountBack,
      @NonNull LinearLayout layout, @NonNull ConstraintLayout title, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.accountBack = accountBack;
    this.layout = layout;
    this.title = title;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the explicit addView does the attaching, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.account_back;
      View accountBack = rootView.findViewById(id);
      if (accountBack == null) {
        break missingId;
      }

      // Cast after account_back is found but before the remaining lookups, so a non-LinearLayout
      // root throws ClassCastException ahead of any missing-id report for title, tv_title or
      // webview.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      ConstraintLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((LinearLayout) rootView, accountBack, layout, title,
          tvTitle, webview);
    }
    // Reached only through a break, so id is the first absent one, e.g. R.id.title when
    // account_back exists but title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
