/*
 * Binds the item_coupang_ad_coupon_collect layout, a ConstraintLayout root holding a
 * MaterialCardView, two ImageViews and two TextViews. inflate loads the layout and hands its root
 * to bind, which finds the five children in a fixed order and builds one holder whose public
 * fields stand for them. Lookup stops at the first missing child, so only that one id is reported
 * even if several are absent.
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

import com.google.android.material.card.MaterialCardView;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemCoupangAdCouponCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemCoupangAdCouponCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImage, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivRocket, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivProductImage = ivProductImage;
    this.ivRocket = ivRocket;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoupangAdCouponCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoupangAdCouponCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's LayoutParams shape the root without adding
    // it. The explicit addView follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_coupang_ad_coupon_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoupangAdCouponCollectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for the error. If cvImage is present but both ivRocket and tvProductPrice
      // are missing, id is R.id.ivRocket when the break happens, so the message names ivRocket.
      id = R.id.cvImage;
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivRocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Another root type would throw a
      // ClassCastException here, after all five children were found.
      return new ItemCoupangAdCouponCollectBinding((ConstraintLayout) rootView, cvImage,
          ivProductImage, ivRocket, tvProductName, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
