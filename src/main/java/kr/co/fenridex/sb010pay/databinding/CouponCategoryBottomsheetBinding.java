/*
 * Binds the views of the coupon_category_bottomsheet layout. inflate builds the view tree from
 * that layout and passes it to bind. bind fetches a close image view, a RecyclerView and a title
 * text view by id and stores them with the root. Unlike the sibling bindings, it exposes the root
 * only through getRoot(); no public field holds it.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class CouponCategoryBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCouponCategoryClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCouponCategoryTitle;

  private CouponCategoryBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCouponCategoryClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCouponCategoryTitle) {
    this.rootView = rootView;
    this.ivCouponCategoryClose = ivCouponCategoryClose;
    this.recyclerView = recyclerView;
    this.tvCouponCategoryTitle = tvCouponCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCategoryBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root. Any parent given only shapes its layout params.
    View root = inflater.inflate(R.layout.coupon_category_bottomsheet, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCategoryBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the lookup that failed, and the message after the block is built from
    // it.
    missingId: {
      id = R.id.ivCouponCategoryClose;
      AppCompatImageView ivCouponCategoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCategoryClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCouponCategoryTitle;
      TextView tvCouponCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCategoryTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed. A root of another type then
      // fails with a ClassCastException instead of the missing-view exception.
      return new CouponCategoryBottomsheetBinding((ConstraintLayout) rootView, ivCouponCategoryClose,
          recyclerView, tvCouponCategoryTitle);
    }
    // For example, if recyclerView is absent, id is R.id.recyclerView and its resource name is
    // appended to the string from GlideHelper.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
