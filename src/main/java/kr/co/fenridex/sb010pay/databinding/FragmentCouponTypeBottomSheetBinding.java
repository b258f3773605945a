/*
 * Binds the fragment_coupon_type_bottom_sheet layout to two AppCompatButtons, a close
 * AppCompatImageView and a title TextView. The flow is inflate, then bind, then the private
 * constructor: bind finds every child by id under the root and throws a NullPointerException
 * naming the first one absent, so callers only ever receive a fully populated binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentCouponTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCouponTypeItem;

  @NonNull
  public final AppCompatButton btnCouponTypeMoney;

  @NonNull
  public final AppCompatImageView ivCouponTypeClose;

  @NonNull
  public final TextView tvCouponTypeTitle;

  /**
   * Assigns the already-found views. No lookup or null check happens here, so it must stay
   * reachable only through bind.
   */
  private FragmentCouponTypeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCouponTypeItem, @NonNull AppCompatButton btnCouponTypeMoney,
      @NonNull AppCompatImageView ivCouponTypeClose, @NonNull TextView tvCouponTypeTitle) {
    this.rootView = rootView;
    this.btnCouponTypeItem = btnCouponTypeItem;
    this.btnCouponTypeMoney = btnCouponTypeMoney;
    this.ivCouponTypeClose = ivCouponTypeClose;
    this.tvCouponTypeTitle = tvCouponTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches the root itself. Attaching is
    // left to the branch below, which dereferences parent and so needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponTypeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the failing id. Because
    // checks run top to bottom, a layout lacking both buttons reports btnCouponTypeItem.
    missingId: {
      id = R.id.btnCouponTypeItem;
      AppCompatButton btnCouponTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponTypeItem == null) {
        break missingId;
      }

      id = R.id.btnCouponTypeMoney;
      AppCompatButton btnCouponTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponTypeMoney == null) {
        break missingId;
      }

      id = R.id.ivCouponTypeClose;
      AppCompatImageView ivCouponTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponTypeClose == null) {
        break missingId;
      }

      id = R.id.tvCouponTypeTitle;
      TextView tvCouponTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTypeTitle == null) {
        break missingId;
      }

      // Runs only after all four views are found. The cast assumes the layout's top-level element
      // is a ConstraintLayout.
      return new FragmentCouponTypeBottomSheetBinding((ConstraintLayout) rootView, btnCouponTypeItem,
          btnCouponTypeMoney, ivCouponTypeClose, tvCouponTypeTitle);
    }
    // Converts the numeric id to its resource name so the thrown message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
