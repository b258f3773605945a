/*
 * Binds the fragment_coupon_sorting layout to two AppCompatButtons, an AppCompatImageView and a
 * TextView under a ConstraintLayout root. inflate creates the tree and defers to bind. bind checks
 * all four children before constructing anything, so a missing view surfaces immediately as a
 * NullPointerException rather than later as a null field.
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

import unnamed.SqlQueries;

public final class FragmentCouponSortingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCouponSortingDate;

  @NonNull
  public final AppCompatButton btnCouponSortingRegiDate;

  @NonNull
  public final AppCompatImageView ivCouponSortingClose;

  @NonNull
  public final TextView tvCouponSortingTitle;

  /**
   * Private and check-free; bind calls it only once every lookup has returned a view.
   */
  private FragmentCouponSortingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCouponSortingDate,
      @NonNull AppCompatButton btnCouponSortingRegiDate,
      @NonNull AppCompatImageView ivCouponSortingClose, @NonNull TextView tvCouponSortingTitle) {
    this.rootView = rootView;
    this.btnCouponSortingDate = btnCouponSortingDate;
    this.btnCouponSortingRegiDate = btnCouponSortingRegiDate;
    this.ivCouponSortingClose = ivCouponSortingClose;
    this.tvCouponSortingTitle = tvCouponSortingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up layout params matching
    // that container. The optional addView then attaches it, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponSortingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id naming the
    // view that failed. Views are tried in field order, so the first missing one in this sequence
    // is reported.
    missingId: {
      id = R.id.btnCouponSortingDate;
      AppCompatButton btnCouponSortingDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponSortingDate == null) {
        break missingId;
      }

      id = R.id.btnCouponSortingRegiDate;
      AppCompatButton btnCouponSortingRegiDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponSortingRegiDate == null) {
        break missingId;
      }

      id = R.id.ivCouponSortingClose;
      AppCompatImageView ivCouponSortingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponSortingClose == null) {
        break missingId;
      }

      id = R.id.tvCouponSortingTitle;
      TextView tvCouponSortingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSortingTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentCouponSortingBinding((ConstraintLayout) rootView, btnCouponSortingDate,
          btnCouponSortingRegiDate, ivCouponSortingClose, tvCouponSortingTitle);
    }
    // The resource name of the last id tried, for example the entry name for ivCouponSortingClose
    // if only that view is absent, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
