/*
 * Binds layout_benefit_top_toolbar to a holder of one ConstraintLayout container and three
 * TextViews under a ConstraintLayout root. bind resolves the four ids in declared order. It
 * returns an instance only if every child is found, and otherwise throws with the first missing
 * id's name. The inflate overloads only create the root and delegate to bind.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * Field names that also appear in LayoutBenefitTopInToolbarBinding use the same R.id constants.
 * Each binding searches only within its own root.
 */
public final class LayoutBenefitTopToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvTitleMyPoint;

  private LayoutBenefitTopToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvInformation,
      @NonNull TextView tvMyPoint, @NonNull TextView tvTitleMyPoint) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tvInformation = tvInformation;
    this.tvMyPoint = tvMyPoint;
    this.tvTitleMyPoint = tvTitleMyPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attach is false. A parent passed in still shapes
    // its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_benefit_top_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitTopToolbarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children to search. This first lookup then returns
      // null, and the error names layoutTitle.
      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvMyPoint;
      TextView tvMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tvTitleMyPoint;
      TextView tvTitleMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyPoint == null) {
        break missingId;
      }

      // Three arguments share the TextView type, so their order against the constructor matters
      // and a mismatch would not be caught by the compiler.
      return new LayoutBenefitTopToolbarBinding((ConstraintLayout) rootView, layoutTitle,
          tvInformation, tvMyPoint, tvTitleMyPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the missing id's resource name appended.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
