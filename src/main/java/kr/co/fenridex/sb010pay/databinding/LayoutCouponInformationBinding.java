/*
 * Binds the four TextViews of the coupon information layout to public fields. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks each id up in field order and
 * builds the holder once all of them are found, and it also works on a hierarchy inflated
 * elsewhere. A missing child ends binding with a NullPointerException naming the first id that was
 * not found.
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

import unnamed.CancellableExecutor;

/**
 * View Binding for layout_coupon_information.xml.
 */
public final class LayoutCouponInformationBinding implements ViewBinding {
  /**
   * Set from bind's cast of the view it receives, so a root that is not a ConstraintLayout fails
   * with a ClassCastException before any binding exists.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvCouponDes3;

  @NonNull
  public final TextView tvCouponDisc1;

  @NonNull
  public final TextView tvCouponDisc2;

  @NonNull
  public final TextView tvCouponNotify;

  private LayoutCouponInformationBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvCouponDes3, @NonNull TextView tvCouponDisc1,
      @NonNull TextView tvCouponDisc2, @NonNull TextView tvCouponNotify) {
    this.root = root;
    this.tvCouponDes3 = tvCouponDes3;
    this.tvCouponDisc1 = tvCouponDisc1;
    this.tvCouponDisc2 = tvCouponDisc2;
    this.tvCouponNotify = tvCouponNotify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCouponInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which is what bind needs, while
    // parent still shapes the root's layout params. parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_coupon_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponInformationBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it still holds the id that failed.
    missingId: {
      id = R.id.tvCouponDes3;
      TextView tvCouponDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDes3 == null) {
        break missingId;
      }

      id = R.id.tvCouponDisc1;
      TextView tvCouponDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDisc1 == null) {
        break missingId;
      }

      id = R.id.tvCouponDisc2;
      TextView tvCouponDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDisc2 == null) {
        break missingId;
      }

      id = R.id.tvCouponNotify;
      TextView tvCouponNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNotify == null) {
        break missingId;
      }

      return new LayoutCouponInformationBinding((ConstraintLayout) rootView, tvCouponDes3,
          tvCouponDisc1, tvCouponDisc2, tvCouponNotify);
    }
    // For example, a missing tvCouponNotify leaves id at R.id.tvCouponNotify, and getResourceName
    // yields a name ending in ":id/tvCouponNotify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
