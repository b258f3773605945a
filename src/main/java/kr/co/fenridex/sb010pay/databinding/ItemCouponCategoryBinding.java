/*
 * Binds the item_coupon_category layout, pairing ivCouponCategory and tvCouponCategory with their
 * ConstraintLayout root in one immutable holder. inflate loads the layout and delegates to bind.
 * bind can also be called on an already inflated view, as long as it carries both ids.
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

public final class ItemCouponCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCouponCategory;

  @NonNull
  public final TextView tvCouponCategory;

  /**
   * Only bind calls this, after both lookups returned non-null views, which keeps the NonNull
   * fields true.
   */
  private ItemCouponCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCouponCategory, @NonNull TextView tvCouponCategory) {
    this.rootView = rootView;
    this.ivCouponCategory = ivCouponCategory;
    this.tvCouponCategory = tvCouponCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // ivCouponCategory is checked first, so when both children are missing the exception names
      // ivCouponCategory and tvCouponCategory is never searched.
      id = R.id.ivCouponCategory;
      ImageView ivCouponCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCategory == null) {
        break missingId;
      }

      id = R.id.tvCouponCategory;
      TextView tvCouponCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCategory == null) {
        break missingId;
      }

      return new ItemCouponCategoryBinding((ConstraintLayout) rootView, ivCouponCategory,
          tvCouponCategory);
    }
    // id still holds the id that failed; getResourceName turns it into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
