/*
 * Binds the item_benefit_discount layout: it finds an icon and two text views by id and keeps them
 * in final fields. Both inflate overloads hand the root to bind, and bind is the only caller of
 * the private constructor. Lookups run in the order ivIcon, tvMerchantName, tvPrice, and the first
 * one missing stops bind with a NullPointerException carrying that id's resource name.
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

public final class ItemBenefitDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind can call this, so every argument has already been checked as non-null.
   */
  private ItemBenefitDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvMerchantName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMerchantName = tvMerchantName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_benefit_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitDiscountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so a failure always reports the id that was just tried.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded; the root must also be a
      // ConstraintLayout, or the cast throws.
      return new ItemBenefitDiscountBinding((ConstraintLayout) rootView, ivIcon, tvMerchantName,
          tvPrice);
    }
    // If tvPrice alone is absent, id is R.id.tvPrice and the message ends with
    // kr.co.fenridex.sb010pay:id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
