/*
 * Binds the item_coupon_status layout, exposing tvAvailableRegCount, tvCouponFilter and
 * viewUnderLine from a ConstraintLayout root. inflate loads the layout and delegates to bind,
 * which searches the three children in that order and builds the holder only if all are found. The
 * first missing id decides the exception message.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class ItemCouponStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAvailableRegCount;

  @NonNull
  public final TextView tvCouponFilter;

  /**
   * Typed as a plain View, so bind accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View viewUnderLine;

  private ItemCouponStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAvailableRegCount, @NonNull TextView tvCouponFilter,
      @NonNull View viewUnderLine) {
    this.rootView = rootView;
    this.tvAvailableRegCount = tvAvailableRegCount;
    this.tvCouponFilter = tvCouponFilter;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. When attaching is asked for, it is done with addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_coupon_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvAvailableRegCount;
      TextView tvAvailableRegCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableRegCount == null) {
        break missingId;
      }

      id = R.id.tvCouponFilter;
      TextView tvCouponFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFilter == null) {
        break missingId;
      }

      // Checked last. If tvCouponFilter is also missing, the break already happened at
      // R.id.tvCouponFilter and this id is never reached.
      id = R.id.viewUnderLine;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCouponStatusBinding((ConstraintLayout) rootView, tvAvailableRegCount,
          tvCouponFilter, viewUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
