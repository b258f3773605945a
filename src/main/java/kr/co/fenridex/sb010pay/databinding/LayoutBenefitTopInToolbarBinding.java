/*
 * Binds layout_benefit_top_in_toolbar to a holder of eight children: an ImageView, three
 * ConstraintLayout containers and four TextViews. bind walks their ids in a fixed order. It either
 * returns an instance with all eight set or throws on the first one absent, so callers can use
 * every field without null checks. Both inflate overloads end in bind, so a freshly inflated
 * layout and an existing view get the same checks.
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

import unnamed.PageWindow;

public final class LayoutBenefitTopInToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRedLeftArrow;

  /**
   * layoutTitle, layoutTooltip and layoutTooltipContent share the ConstraintLayout type with the
   * root, so only their ids tell them apart.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTooltip;

  @NonNull
  public final ConstraintLayout layoutTooltipContent;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvTitleBenefit;

  @NonNull
  public final TextView tvTitleMyPoint;

  /**
   * Stores the views exactly as bind passes them and does no checks of its own. That is why only
   * bind may call it.
   */
  private LayoutBenefitTopInToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRedLeftArrow, @NonNull ConstraintLayout layoutTitle,
      @NonNull ConstraintLayout layoutTooltip,
      @NonNull ConstraintLayout layoutTooltipContent, @NonNull TextView tvInformation,
      @NonNull TextView tvMyPoint, @NonNull TextView tvTitleBenefit,
      @NonNull TextView tvTitleMyPoint) {
    this.rootView = rootView;
    this.ivRedLeftArrow = ivRedLeftArrow;
    this.layoutTitle = layoutTitle;
    this.layoutTooltip = layoutTooltip;
    this.layoutTooltipContent = layoutTooltipContent;
    this.tvInformation = tvInformation;
    this.tvMyPoint = tvMyPoint;
    this.tvTitleBenefit = tvTitleBenefit;
    this.tvTitleMyPoint = tvTitleMyPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitTopInToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitTopInToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout's root for bind. The manual addView afterwards
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_benefit_top_in_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitTopInToolbarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivRedLeftArrow;
      ImageView ivRedLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedLeftArrow == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      // The search covers the root's descendants and not the root, so the root cannot match this
      // id even though it has the same type.
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layoutTooltip;
      ConstraintLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      id = R.id.layoutTooltipContent;
      ConstraintLayout layoutTooltipContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipContent == null) {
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

      id = R.id.tvTitleBenefit;
      TextView tvTitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefit == null) {
        break missingId;
      }

      // This is the last check. A layout missing only tvTitleMyPoint passes seven lookups and then
      // throws with tvTitleMyPoint's name.
      id = R.id.tvTitleMyPoint;
      TextView tvTitleMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyPoint == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Three arguments are
      // ConstraintLayouts and four are TextViews, so a swap among them would compile and bind the
      // wrong view to a field.
      return new LayoutBenefitTopInToolbarBinding((ConstraintLayout) rootView, ivRedLeftArrow,
          layoutTitle, layoutTooltip, layoutTooltipContent, tvInformation, tvMyPoint,
          tvTitleBenefit, tvTitleMyPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was last assigned before the break.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
