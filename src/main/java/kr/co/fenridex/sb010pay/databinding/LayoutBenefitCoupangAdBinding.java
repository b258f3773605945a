/*
 * Binds a product advertisement card layout to typed fields: a product image, a second icon image,
 * name and price texts, a divider and the containers around them. Inflating goes through bind,
 * which looks up eight child views in order and builds the binding only when each is found. The
 * first missing id raises a NullPointerException carrying its resource name after the text from
 * SqlQueries.decodeString. The root is cast to ConstraintLayout without a check.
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

import unnamed.SqlQueries;

public final class LayoutBenefitCoupangAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // 상품 이미지
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final ConstraintLayout layoutContents;

  /**
   * Typed as MaterialCardView, not ConstraintLayout, so card methods such as setRadius are
   * available on it without a cast.
   */
  @NonNull
  public final MaterialCardView layoutImage;

  @NonNull
  public final ConstraintLayout layoutTitle;

  // 상품명
  @NonNull
  public final TextView tvProductName;

  // 상품가격
  @NonNull
  public final TextView tvProductPrice;

  // 상품 구분선
  @NonNull
  public final View viewDivider;

  /**
   * Private; reached only from bind, with eight views it has checked for null.
   */
  private LayoutBenefitCoupangAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivRocket,
      @NonNull ConstraintLayout layoutContents, @NonNull MaterialCardView layoutImage,
      @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRocket = ivRocket;
    this.layoutContents = layoutContents;
    this.layoutImage = layoutImage;
    this.layoutTitle = layoutTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitCoupangAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied; the view gets the parent's
    // defaults when it is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitCoupangAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root; attaching, if asked for, is
    // done by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_benefit_coupang_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitCoupangAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRocket;
      ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
      if (ivRocket == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      MaterialCardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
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

      // viewDivider is looked up last, so it is named in the error only when every other view was
      // found.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the argument order must match the
      // constructor, which assigns by position.
      return new LayoutBenefitCoupangAdBinding((ConstraintLayout) rootView, ivImage, ivRocket,
          layoutContents, layoutImage, layoutTitle, tvProductName, tvProductPrice, viewDivider);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decodeString("").concat(missingId));
  }
}
