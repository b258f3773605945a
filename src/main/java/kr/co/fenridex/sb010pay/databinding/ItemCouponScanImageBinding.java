/*
 * Binds the item_coupon_scan_image layout, holding an AppCompatCheckBox cbItem and an ImageView
 * ivImage under a ConstraintLayout root. inflate loads the layout and passes the root to bind,
 * which checks cbItem first and ivImage second, then builds the holder. A missing child ends in a
 * NullPointerException naming it.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemCouponScanImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  @NonNull
  public final ImageView ivImage;

  private ItemCouponScanImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbItem, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponScanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params;
    // the three-argument form supplies those when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponScanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_scan_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponScanImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cbItem;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root is cast to ConstraintLayout, which the
      // layout's root must be.
      return new ItemCouponScanImageBinding((ConstraintLayout) rootView, cbItem, ivImage);
    }
    // id is R.id.cbItem or R.id.ivImage, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
