/*
 * Exposes each required view of the home benefit layout as a typed final field, so callers don't
 * have to look views up by id. Both inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind can also be used on a tree inflated elsewhere. It looks up all
 * twelve children by id in a fixed order and builds the instance through the private constructor,
 * so an instance exists only when every child was found. The first id that cannot be found stops
 * the process with a NullPointerException that names that resource.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * All references are set once at construction and never reassigned, so an instance stays tied to
 * the single view tree passed to bind.
 */
public final class LayoutHomeBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBenefitImage;

  @NonNull
  public final ImageView ivBenefitLogo;

  @NonNull
  public final ConstraintLayout layoutAfterBenefit;

  @NonNull
  public final ConstraintLayout layoutBeforeBenefit;

  @NonNull
  public final TextView tvAfterTitle;

  @NonNull
  public final TextView tvBeforeSubTitle;

  @NonNull
  public final TextView tvBeforeTitle;

  @NonNull
  public final TextView tvBenefitPoint;

  @NonNull
  public final TextView tvBottomDesc;

  @NonNull
  public final TextView tvBottomDescHighlight;

  @NonNull
  public final TextView tvNewBadge;

  @NonNull
  public final View viewDivider;

  private LayoutHomeBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBenefitImage, @NonNull ImageView ivBenefitLogo,
      @NonNull ConstraintLayout layoutAfterBenefit,
      @NonNull ConstraintLayout layoutBeforeBenefit, @NonNull TextView tvAfterTitle,
      @NonNull TextView tvBeforeSubTitle, @NonNull TextView tvBeforeTitle,
      @NonNull TextView tvBenefitPoint, @NonNull TextView tvBottomDesc,
      @NonNull TextView tvBottomDescHighlight, @NonNull TextView tvNewBadge,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivBenefitImage = ivBenefitImage;
    this.ivBenefitLogo = ivBenefitLogo;
    this.layoutAfterBenefit = layoutAfterBenefit;
    this.layoutBeforeBenefit = layoutBeforeBenefit;
    this.tvAfterTitle = tvAfterTitle;
    this.tvBeforeSubTitle = tvBeforeSubTitle;
    this.tvBeforeTitle = tvBeforeTitle;
    this.tvBenefitPoint = tvBenefitPoint;
    this.tvBottomDesc = tvBottomDesc;
    this.tvBottomDescHighlight = tvBottomDescHighlight;
    this.tvNewBadge = tvNewBadge;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. The inflated root's layout_* attributes therefore have no parent to resolve
    // against, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params, with attachToRoot false. Attaching is done
    // separately below so that the value handed to bind is always the layout's own root, never the
    // parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.layout_home_benefit, parent, false);
    if (attachToParent) {
      // Precondition: a caller passing attachToParent as true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The variable id is reassigned before every lookup, so after a break it holds exactly the id
    // that failed. For example, if tvBenefitPoint is absent, the seven lookups before it succeed,
    // and id equals R.id.tvBenefitPoint when control reaches the resource-name lookup.
    missingId: {
      id = R.id.ivBenefitImage;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none has the id. Every field is checked the same way, in declaration order.
      ImageView ivBenefitImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitImage == null) {
        break missingId;
      }

      id = R.id.ivBenefitLogo;
      ImageView ivBenefitLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitLogo == null) {
        break missingId;
      }

      id = R.id.layoutAfterBenefit;
      ConstraintLayout layoutAfterBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutAfterBenefit == null) {
        break missingId;
      }

      id = R.id.layoutBeforeBenefit;
      ConstraintLayout layoutBeforeBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeforeBenefit == null) {
        break missingId;
      }

      id = R.id.tvAfterTitle;
      TextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tvBeforeSubTitle;
      TextView tvBeforeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvBeforeTitle;
      TextView tvBeforeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeTitle == null) {
        break missingId;
      }

      id = R.id.tvBenefitPoint;
      TextView tvBenefitPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitPoint == null) {
        break missingId;
      }

      id = R.id.tvBottomDesc;
      TextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tvBottomDescHighlight;
      TextView tvBottomDescHighlight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescHighlight == null) {
        break missingId;
      }

      id = R.id.tvNewBadge;
      TextView tvNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBadge == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException here even though every child was found.
      return new LayoutHomeBenefitBinding((ConstraintLayout) rootView, ivBenefitImage,
          ivBenefitLogo, layoutAfterBenefit, layoutBeforeBenefit, tvAfterTitle, tvBeforeSubTitle,
          tvBeforeTitle, tvBenefitPoint, tvBottomDesc, tvBottomDescHighlight, tvNewBadge,
          viewDivider);
    }
    // Resources.getResourceName gives the qualified form package:type/entry, such as a name ending
    // in id/viewDivider, which makes the failing view identifiable in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the helper's returned prefix followed by the resource name. Throwing here
    // means bind never returns null to callers.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
