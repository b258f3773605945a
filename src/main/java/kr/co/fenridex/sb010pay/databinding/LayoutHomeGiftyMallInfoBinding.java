/*
 * Binds the gifty-mall info layout: a ConstraintLayout root with a badge ImageView and five
 * TextViews, each kept as a final public field. inflate builds the tree from
 * R.layout.layout_home_gifty_mall_info and passes it to bind. bind looks up the six children by id
 * in a fixed order and calls the private constructor only after all are found. A missing child
 * ends bind with a NullPointerException naming that child's resource, so a constructed binding
 * always holds six non-null views.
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

import unnamed.CancellableExecutor;

public final class LayoutHomeGiftyMallInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCnsmrPrice;

  @NonNull
  public final TextView tvDefDiscnRt;

  @NonNull
  public final TextView tvDefPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Five parameters share the type TextView and are assigned positionally. If bind's argument
   * order and this order ever differ, the code still compiles but fields point at the wrong views,
   * for example tvDefPrice holding the tvCnsmrPrice view.
   */
  private LayoutHomeGiftyMallInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadge, @NonNull TextView tvBrandName, @NonNull TextView tvCnsmrPrice,
      @NonNull TextView tvDefDiscnRt, @NonNull TextView tvDefPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvBrandName = tvBrandName;
    this.tvCnsmrPrice = tvCnsmrPrice;
    this.tvDefDiscnRt = tvDefDiscnRt;
    this.tvDefPrice = tvDefPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGiftyMallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeGiftyMallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than the parent. bind
    // depends on that to cast the root and search beneath it.
    View root = inflater.inflate(R.layout.layout_home_gifty_mall_info, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGiftyMallInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups stop at the first null, and id is reassigned before each one, so it always holds
      // the id that just failed. If tvBrandName and tvProductName are both absent, only
      // tvBrandName is reported.
      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCnsmrPrice;
      TextView tvCnsmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCnsmrPrice == null) {
        break missingId;
      }

      id = R.id.tvDefDiscnRt;
      TextView tvDefDiscnRt = ViewBindings.findChildViewById(rootView, id);
      if (tvDefDiscnRt == null) {
        break missingId;
      }

      id = R.id.tvDefPrice;
      TextView tvDefPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDefPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded. A root of another type makes this cast throw
      // ClassCastException.
      return new LayoutHomeGiftyMallInfoBinding((ConstraintLayout) rootView, ivBadge, tvBrandName,
          tvCnsmrPrice, tvDefDiscnRt, tvDefPrice, tvProductName);
    }
    // The resource name identifies the missing child in the thrown message, for instance one
    // ending in id/tvDefPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
