/*
 * Wraps one inflated product item layout so callers reach its image, image card, start and end
 * views, and nested info section through fields instead of lookups. Both inflate overloads end in
 * bind, which resolves the five ids in sequence and wraps the info view in its own binding as soon
 * as it is found. The private constructor runs only after every lookup has returned a view, so
 * fields are non-null for any instance. The first missing id aborts the lookups and is reported by
 * resource name in a NullPointerException.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class ItemHomeGiftyMallLimitProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the info section's own binding, created in bind, rather than its raw View.
   */
  @NonNull
  public final LayoutHomeGiftyMallInfoBinding layoutGiftyMallInfo;

  @NonNull
  public final MaterialCardView layoutImage;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemHomeGiftyMallLimitProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull LayoutHomeGiftyMallInfoBinding layoutGiftyMallInfo,
      @NonNull MaterialCardView layoutImage, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutGiftyMallInfo = layoutGiftyMallInfo;
    this.layoutImage = layoutImage;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGiftyMallLimitProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGiftyMallLimitProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only provides layout parameters, and a true
    // attachToParent below needs it to be non-null.
    View root = inflater.inflate(R.layout.item_home_gifty_mall_limit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGiftyMallLimitProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutGiftyMallInfo;
      View layoutGiftyMallInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftyMallInfo == null) {
        break missingId;
      }
      // Created right after the view is found, so a failure inside this nested bind stops the
      // method before the remaining ids are checked.
      LayoutHomeGiftyMallInfoBinding binding_layoutGiftyMallInfo = LayoutHomeGiftyMallInfoBinding.bind(layoutGiftyMallInfo);

      id = R.id.layoutImage;
      MaterialCardView layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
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

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new ItemHomeGiftyMallLimitProductBinding((ConstraintLayout) rootView, ivImage,
          binding_layoutGiftyMallInfo, layoutImage, viewEnd, viewStart);
    }
    // id still holds the id that failed because later assignments were skipped. For example, a
    // missing layoutImage is reported even if viewEnd is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
