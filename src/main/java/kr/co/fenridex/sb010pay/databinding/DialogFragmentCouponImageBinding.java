/*
 * Binds the coupon image dialog's layout, a root ConstraintLayout holding a coupon image and a
 * close image, to typed fields. The inflate overloads end in bind, which finds both images by id
 * and builds the immutable object. If either image is absent it throws a NullPointerException
 * naming the first one missing.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Unlike the other dialog bindings, there is no separate layout field; the root is reachable only
 * through getRoot.
 */
public final class DialogFragmentCouponImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCouponImg;

  @NonNull
  public final AppCompatImageView ivCouponImgClose;

  private DialogFragmentCouponImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCouponImg, @NonNull AppCompatImageView ivCouponImgClose) {
    this.rootView = rootView;
    this.ivCouponImg = ivCouponImg;
    this.ivCouponImgClose = ivCouponImgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCouponImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCouponImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; passing attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_coupon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCouponImageBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Breaking out leaves the failing id in id; if ivCouponImg is missing, the close image is
    // never looked up.
    missingId: {
      id = R.id.ivCouponImg;
      AppCompatImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.ivCouponImgClose;
      AppCompatImageView ivCouponImgClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImgClose == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both images exist.
      return new DialogFragmentCouponImageBinding((ConstraintLayout) rootView, ivCouponImg,
          ivCouponImgClose);
    }
    // getResourceName expands the failing numeric id into its "package:type/entry" name, which
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
