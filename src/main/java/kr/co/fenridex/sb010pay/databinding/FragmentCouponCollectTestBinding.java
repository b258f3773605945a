/*
 * Binds the fragment_coupon_collect_test layout: a button, a RecyclerView, three TextViews and two
 * views of unspecified type. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each of the seven children by id in field order. It stops at the first missing one
 * with an exception naming its resource, and otherwise builds the binding through the private
 * constructor. The resulting fields are final and never change.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentCouponCollectTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCouponDataClear;

  @NonNull
  public final RecyclerView rvAvailableUseCoupon;

  @NonNull
  public final TextView tvLabelInputDate;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvRegiUseCoupon;

  /**
   * Typed as plain View, so the lookup matches whatever view class the layout uses for this id.
   */
  @NonNull
  public final View viewCalendar;

  @NonNull
  public final View viewSave;

  /**
   * Private, so instances come only from bind, which has already rejected any null view.
   */
  private FragmentCouponCollectTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCouponDataClear, @NonNull RecyclerView rvAvailableUseCoupon,
      @NonNull TextView tvLabelInputDate, @NonNull TextView tvLabelName,
      @NonNull TextView tvRegiUseCoupon, @NonNull View viewCalendar, @NonNull View viewSave) {
    this.rootView = rootView;
    this.btnCouponDataClear = btnCouponDataClear;
    this.rvAvailableUseCoupon = rvAvailableUseCoupon;
    this.tvLabelInputDate = tvLabelInputDate;
    this.tvLabelName = tvLabelName;
    this.tvRegiUseCoupon = tvRegiUseCoupon;
    this.viewCalendar = viewCalendar;
    this.viewSave = viewSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCollectTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCollectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching disabled, so the layout root rather than the parent is returned and
    // bound. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_coupon_collect_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCollectTestBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      // The id is assigned before each lookup; a null result jumps past the constructor to the
      // exception, so later views are not searched.
      id = R.id.btnCouponDataClear;
      Button btnCouponDataClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponDataClear == null) {
        break missingId;
      }

      id = R.id.rvAvailableUseCoupon;
      RecyclerView rvAvailableUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableUseCoupon == null) {
        break missingId;
      }

      id = R.id.tvLabelInputDate;
      TextView tvLabelInputDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelInputDate == null) {
        break missingId;
      }

      id = R.id.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvRegiUseCoupon;
      TextView tvRegiUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvRegiUseCoupon == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      View viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.viewSave;
      View viewSave = ViewBindings.findChildViewById(rootView, id);
      if (viewSave == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCouponCollectTestBinding((ConstraintLayout) rootView, btnCouponDataClear,
          rvAvailableUseCoupon, tvLabelInputDate, tvLabelName, tvRegiUseCoupon, viewCalendar,
          viewSave);
    }
    // Converts the failing numeric id into its resource name, which the exception message ends
    // with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
