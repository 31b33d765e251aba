/*
 * Wraps the view tree of the fragment_web_icp_input4 layout and gives typed, non-null references
 * to thirty-one of its views plus the root LinearLayout. An instance comes either from inflate,
 * which inflates the layout, may attach it to a parent and then passes the root to bind, or from
 * bind called directly on a tree that is already inflated. bind looks up every expected id in a
 * fixed order and calls the private constructor only after all lookups succeed. As a result, each
 * public field is set once and is never null afterwards.
 */
package com.lordatra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lordatra.app.R;

public final class FragmentWebIcpInput4Binding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, so callers add
   * or remove the whole layout as one unit.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl100;

  @NonNull
  public final ConstraintLayout cl101;

  @NonNull
  public final ImageView draft;

  @NonNull
  public final ImageView iconAdd1;

  /**
   * Typed as a plain View rather than an ImageView, so only View methods such as click listeners
   * and visibility are available on it without a cast.
   */
  @NonNull
  public final View icpBack;

  @NonNull
  public final ImageView icpCommitmentLetter;

  @NonNull
  public final ImageView icpExample;

  @NonNull
  public final ImageView icpFace;

  @NonNull
  public final RelativeLayout icpTitle;

  @NonNull
  public final TextView icpTitleName;

  @NonNull
  public final ImageView idcardsBack;

  @NonNull
  public final ImageView idcardsPositive;

  @NonNull
  public final RelativeLayout rlIconAdd1;

  @NonNull
  public final RelativeLayout rlIcpCommitmentLetter;

  @NonNull
  public final RelativeLayout rlIcpExample;

  @NonNull
  public final RelativeLayout rlIcpFace;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv300;

  @NonNull
  public final TextView tv400;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv600;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to build an instance. It stores references that bind has
   * already checked for null and does no lookups itself.
   */
  private FragmentWebIcpInput4Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cl100, @NonNull ConstraintLayout cl101, @NonNull ImageView draft,
      @NonNull ImageView iconAdd1, @NonNull View icpBack, @NonNull ImageView icpCommitmentLetter,
      @NonNull ImageView icpExample, @NonNull ImageView icpFace, @NonNull RelativeLayout icpTitle,
      @NonNull TextView icpTitleName, @NonNull ImageView idcardsBack,
      @NonNull ImageView idcardsPositive, @NonNull RelativeLayout rlIconAdd1,
      @NonNull RelativeLayout rlIcpCommitmentLetter, @NonNull RelativeLayout rlIcpExample,
      @NonNull RelativeLayout rlIcpFace, @NonNull ImageView submit, @NonNull TextView tv100,
      @NonNull TextView tv101, @NonNull TextView tv11, @NonNull TextView tv111,
      @NonNull TextView tv12, @NonNull TextView tv13, @NonNull TextView tv14,
      @NonNull TextView tv200, @NonNull TextView tv300, @NonNull TextView tv400,
      @NonNull TextView tv500, @NonNull TextView tv600, @NonNull TextView tvHelp,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cl100 = cl100;
    this.cl101 = cl101;
    this.draft = draft;
    this.iconAdd1 = iconAdd1;
    this.icpBack = icpBack;
    this.icpCommitmentLetter = icpCommitmentLetter;
    this.icpExample = icpExample;
    this.icpFace = icpFace;
    this.icpTitle = icpTitle;
    this.icpTitleName = icpTitleName;
    this.idcardsBack = idcardsBack;
    this.idcardsPositive = idcardsPositive;
    this.rlIconAdd1 = rlIconAdd1;
    this.rlIcpCommitmentLetter = rlIcpCommitmentLetter;
    this.rlIcpExample = rlIcpExample;
    this.rlIcpFace = rlIcpFace;
    this.submit = submit;
    this.tv100 = tv100;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv200 = tv200;
    this.tv300 = tv300;
    this.tv400 = tv400;
    this.tv500 = tv500;
    this.tv600 = tv600;
    this.tvHelp = tvHelp;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same LinearLayout instance on every call; this is the view a fragment hands back
   * as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so no container layout params are applied and nothing
   * is attached.
   */
  @NonNull
  public static FragmentWebIcpInput4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebIcpInput4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching is requested. The inflater then uses parent
    // only to build layout params, and root stays the layout's own root rather than becoming
    // parent. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_web_icp_input4, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent combined with true fails here with a
      // NullPointerException, because parent is used unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebIcpInput4Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // absent.
    int id;
    // Labeled block: any failed lookup breaks out past the return and falls through to the
    // exception. The constructor is therefore reached only when all thirty-one lookups succeed.
    missingId: {
      id = R.id.cl100;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes the check. If the id occurs more than once, only one match is returned.
      ConstraintLayout cl100 = rootView.findViewById(id);
      if (cl100 == null) {
        break missingId;
      }

      id = R.id.cl101;
      ConstraintLayout cl101 = rootView.findViewById(id);
      if (cl101 == null) {
        break missingId;
      }

      id = R.id.draft;
      ImageView draft = rootView.findViewById(id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.icon_add1;
      ImageView iconAdd1 = rootView.findViewById(id);
      if (iconAdd1 == null) {
        break missingId;
      }

      id = R.id.icp_back;
      // Assigned to a plain View, so any view type carrying this id passes. The other lookups
      // assign to a specific widget type, and a type mismatch there raises ClassCastException
      // instead of the missing-view exception.
      View icpBack = rootView.findViewById(id);
      if (icpBack == null) {
        break missingId;
      }

      id = R.id.icp_commitment_letter;
      ImageView icpCommitmentLetter = rootView.findViewById(id);
      if (icpCommitmentLetter == null) {
        break missingId;
      }

      id = R.id.icp_example;
      ImageView icpExample = rootView.findViewById(id);
      if (icpExample == null) {
        break missingId;
      }

      id = R.id.icp_face;
      ImageView icpFace = rootView.findViewById(id);
      if (icpFace == null) {
        break missingId;
      }

      id = R.id.icp_title;
      RelativeLayout icpTitle = rootView.findViewById(id);
      if (icpTitle == null) {
        break missingId;
      }

      id = R.id.icp_title_name;
      TextView icpTitleName = rootView.findViewById(id);
      if (icpTitleName == null) {
        break missingId;
      }

      id = R.id.idcards_back;
      ImageView idcardsBack = rootView.findViewById(id);
      if (idcardsBack == null) {
        break missingId;
      }

      id = R.id.idcards_positive;
      ImageView idcardsPositive = rootView.findViewById(id);
      if (idcardsPositive == null) {
        break missingId;
      }

      id = R.id.rl_icon_add1;
      RelativeLayout rlIconAdd1 = rootView.findViewById(id);
      if (rlIconAdd1 == null) {
        break missingId;
      }

      id = R.id.rl_icp_commitment_letter;
      RelativeLayout rlIcpCommitmentLetter = rootView.findViewById(id);
      if (rlIcpCommitmentLetter == null) {
        break missingId;
      }

      id = R.id.rl_icp_example;
      RelativeLayout rlIcpExample = rootView.findViewById(id);
      if (rlIcpExample == null) {
        break missingId;
      }

      id = R.id.rl_icp_face;
      RelativeLayout rlIcpFace = rootView.findViewById(id);
      if (rlIcpFace == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Lookups run strictly in sequence. For example, if tv_100 is absent, the seventeen earlier
      // lookups have already run, id equals R.id.tv_100, and none of the later lookups run.
      id = R.id.tv_100;
      TextView tv100 = rootView.findViewById(id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_101;
      TextView tv101 = rootView.findViewById(id);
      if (tv101 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      TextView tv13 = rootView.findViewById(id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      TextView tv14 = rootView.findViewById(id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = rootView.findViewById(id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_300;
      TextView tv300 = rootView.findViewById(id);
      if (tv300 == null) {
        break missingId;
      }

      id = R.id.tv_400;
      TextView tv400 = rootView.findViewById(id);
      if (tv400 == null) {
        break missingId;
      }

      id = R.id.tv_500;
      TextView tv500 = rootView.findViewById(id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_600;
      TextView tv600 = rootView.findViewById(id);
      if (tv600 == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = rootView.findViewById(id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A tree whose root is another type
      // throws ClassCastException here, even after every child was found.
      return new FragmentWebIcpInput4Binding((LinearLayout) rootView, cl100, cl101, draft, iconAdd1,
          icpBack, icpCommitmentLetter, icpExample, icpFace, icpTitle, icpTitleName, idcardsBack,
          idcardsPositive, rlIconAdd1, rlIcpCommitmentLetter, rlIcpExample, rlIcpFace, submit,
          tv100, tv101, tv11, tv111, tv12, tv13, tv14, tv200, tv300, tv400, tv500, tv600, tvHelp,
          tvTips);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so a missing draft view yields a message ending in id/draft.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the missing view at bind time, instead of as a later null dereference
    // on one of the fields marked non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
