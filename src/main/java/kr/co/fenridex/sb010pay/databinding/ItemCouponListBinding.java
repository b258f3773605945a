/*
 * Binds the item_coupon_list layout: a ConstraintLayout root with a Barrier, two ImageButtons,
 * three ImageViews, a MaterialCardView and three TextViews. inflate loads the layout and hands the
 * root to bind, which looks up all ten children one after another. It returns a holder only when
 * every lookup succeeds. The fields are final, so one instance keeps pointing at the same views
 * for its whole lifetime.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper positioned from the views it references. It is still a
   * child with an id, so bind requires it like any visible view.
   */
  @NonNull
  public final Barrier barrierDate;

  @NonNull
  public final ImageButton btnBarcode;

  @NonNull
  public final ImageButton btnCouponDelete;

  @NonNull
  public final ImageView ivCouponExpired;

  @NonNull
  public final ImageView ivCouponThumbnail;

  @NonNull
  public final ImageView ivCouponUsed;

  @NonNull
  public final MaterialCardView layoutImage;

  @NonNull
  public final TextView tvCouponExpireDate;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponRemainDate;

  /**
   * Every argument has already been checked non-null by bind, matching the NonNull annotations on
   * the fields.
   */
  private ItemCouponListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierDate,
      @NonNull ImageButton btnBarcode, @NonNull ImageButton btnCouponDelete,
      @NonNull ImageView ivCouponExpired, @NonNull ImageView ivCouponThumbnail,
      @NonNull ImageView ivCouponUsed, @NonNull MaterialCardView layoutImage,
      @NonNull TextView tvCouponExpireDate, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponRemainDate) {
    this.rootView = rootView;
    this.barrierDate = barrierDate;
    this.btnBarcode = btnBarcode;
    this.btnCouponDelete = btnCouponDelete;
    this.ivCouponExpired = ivCouponExpired;
    this.ivCouponThumbnail = ivCouponThumbnail;
    this.ivCouponUsed = ivCouponUsed;
    this.layoutImage = layoutImage;
    this.tvCouponExpireDate = tvCouponExpireDate;
    this.tvCouponName = tvCouponName;
    this.tvCouponRemainDate = tvCouponRemainDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The view is attached separately below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The ten lookups run in the order listed. With barrierDate present but layoutImage and
      // tvCouponName missing, id is R.id.layoutImage at the break, the seventh check, and later
      // children are not searched.
      id = R.id.barrierDate;
      Barrier barrierDate = ViewBindings.findChildViewById(rootView, id);
      if (barrierDate == null) {
        break missingId;
      }

      id = R.id.btnBarcode;
      ImageButton btnBarcode = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcode == null) {
        break missingId;
      }

      id = R.id.btnCouponDelete;
      ImageButton btnCouponDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDelete == null) {
        break missingId;
      }

      id = R.id.ivCouponExpired;
      ImageView ivCouponExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponExpired == null) {
        break missingId;
      }

      id = R.id.ivCouponThumbnail;
      ImageView ivCouponThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponThumbnail == null) {
        break missingId;
      }

      id = R.id.ivCouponUsed;
      ImageView ivCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponUsed == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      MaterialCardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvCouponExpireDate;
      TextView tvCouponExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponExpireDate == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tvCouponRemainDate;
      TextView tvCouponRemainDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRemainDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The children are passed in
      // the same order as the constructor's parameters.
      return new ItemCouponListBinding((ConstraintLayout) rootView, barrierDate, btnBarcode,
          btnCouponDelete, ivCouponExpired, ivCouponThumbnail, ivCouponUsed, layoutImage,
          tvCouponExpireDate, tvCouponName, tvCouponRemainDate);
    }
    // Only the first missing id reaches this line, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
