/*
 * Holds typed references to the children of the item_benefit_free_charge layout: an image view,
 * two text views and two plain views. Both inflate overloads funnel into bind. bind looks up each
 * child by id and throws if any is missing; otherwise it calls the private constructor, so a
 * returned binding never has an unset field.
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

public final class ItemBenefitFreeChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitleFreeChargeFirst;

  @NonNull
  public final TextView tvTitleFreeChargeSecond;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemBenefitFreeChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitleFreeChargeFirst,
      @NonNull TextView tvTitleFreeChargeSecond, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitleFreeChargeFirst = tvTitleFreeChargeFirst;
    this.tvTitleFreeChargeSecond = tvTitleFreeChargeSecond;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitFreeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitFreeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself rather than the parent,
    // and the root is what bind must receive. Attaching is then done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_benefit_free_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitFreeChargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id naming the first child not
    // found and skips the rest. Example: ivIcon is found and tvTitleFreeChargeFirst is missing, so
    // id is R.id.tvTitleFreeChargeFirst at the throw.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitleFreeChargeFirst;
      TextView tvTitleFreeChargeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFreeChargeFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleFreeChargeSecond;
      TextView tvTitleFreeChargeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFreeChargeSecond == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here even though every child was found.
      return new ItemBenefitFreeChargeBinding((ConstraintLayout) rootView, ivIcon,
          tvTitleFreeChargeFirst, tvTitleFreeChargeSecond, viewEnd, viewStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
