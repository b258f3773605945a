/*
 * Gives typed access to the nine child views of one item layout: two images, an image card and six
 * text views. A caller either inflates the layout through inflate or passes an existing root to
 * bind; both paths end in bind. bind checks the ids one after another and builds the instance
 * through the private constructor only when none is missing, so its fields are never null. If an
 * id is missing, the first one in lookup order is reported in a NullPointerException, and no
 * instance is returned.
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

public final class ItemHomeGiftyMallDealExpectedBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot. Its ConstraintLayout type follows from the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView layoutImage;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionExpireTime;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemHomeGiftyMallDealExpectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivImage,
      @NonNull MaterialCardView layoutImage, @NonNull TextView tvBrandName,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionExpireTime,
      @NonNull TextView tvExpireTime, @NonNull TextView tvProductName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.layoutImage = layoutImage;
    this.tvBrandName = tvBrandName;
    this.tvDescription = tvDescription;
    this.tvDescriptionExpireTime = tvDescriptionExpireTime;
    this.tvExpireTime = tvExpireTime;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGiftyMallDealExpectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the returned root is detached and has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGiftyMallDealExpectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below rather than by inflate, so the layout is attached
    // only after inflation has finished.
    View root = inflater.inflate(R.layout.item_home_gifty_mall_deal_expected, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGiftyMallDealExpectedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // findChildViewById looks below the root, never at the root itself; a root that is not a
      // ViewGroup makes this first lookup return null.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      MaterialCardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionExpireTime;
      TextView tvDescriptionExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExpireTime == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout.
      return new ItemHomeGiftyMallDealExpectedBinding((ConstraintLayout) rootView, ivArrow, ivImage,
          layoutImage, tvBrandName, tvDescription, tvDescriptionExpireTime, tvExpireTime,
          tvProductName, tvStatus);
    }
    // After a break, id is the first id that was not found. For example, a layout lacking both
    // tvExpireTime and tvStatus reports tvExpireTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message by appending the resource name, in package:type/entry form, to whatever
    // xorDecode returns.
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
