/*
 * Holds typed references to the views of the fragment_coupon_collect_home layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each of the sixteen child views by id and hands them, with the root, to
 * the private constructor. A binding exists only once every view has been found; the first missing
 * one ends bind with an exception naming its resource. All fields are final, so one instance
 * describes exactly one inflated view tree.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentCouponCollectHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; the sixteen public
   * fields below hold views found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatImageView ivCouponError;

  @NonNull
  public final AppCompatImageView ivCouponFilter;

  @NonNull
  public final AppCompatImageView ivCouponReg;

  @NonNull
  public final ConstraintLayout layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutCouponData;

  @NonNull
  public final ConstraintLayout layoutCouponError;

  @NonNull
  public final ConstraintLayout layoutCouponFilter;

  @NonNull
  public final ConstraintLayout layoutCouponNone;

  @NonNull
  public final RecyclerView rvCouponFilter;

  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final RecyclerView rvCouponStatus;

  @NonNull
  public final TextView tvCouponError;

  @NonNull
  public final TextView tvCouponReg;

  @NonNull
  public final TextView tvCouponRegDisc1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentCouponCollectHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull AppCompatImageView ivCouponError,
      @NonNull AppCompatImageView ivCouponFilter, @NonNull AppCompatImageView ivCouponReg,
      @NonNull ConstraintLayout layoutAppBar, @NonNull ConstraintLayout layoutCouponData,
      @NonNull ConstraintLayout layoutCouponError, @NonNull ConstraintLayout layoutCouponFilter,
      @NonNull ConstraintLayout layoutCouponNone, @NonNull RecyclerView rvCouponFilter,
      @NonNull RecyclerView rvCouponList, @NonNull RecyclerView rvCouponStatus,
      @NonNull TextView tvCouponError, @NonNull TextView tvCouponReg,
      @NonNull TextView tvCouponRegDisc1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCouponError = ivCouponError;
    this.ivCouponFilter = ivCouponFilter;
    this.ivCouponReg = ivCouponReg;
    this.layoutAppBar = layoutAppBar;
    this.layoutCouponData = layoutCouponData;
    this.layoutCouponError = layoutCouponError;
    this.layoutCouponFilter = layoutCouponFilter;
    this.layoutCouponNone = layoutCouponNone;
    this.rvCouponFilter = rvCouponFilter;
    this.rvCouponList = rvCouponList;
    this.rvCouponStatus = rvCouponStatus;
    this.tvCouponError = tvCouponError;
    this.tvCouponReg = tvCouponReg;
    this.tvCouponRegDisc1 = tvCouponRegDisc1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCollectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCollectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, because LayoutInflater would otherwise return
    // the parent instead of the layout root. The parent still supplies layout params, and bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_coupon_collect_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCollectHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last assigned value survives a break and
    // identifies which lookup failed.
    int id;
    // Each step records the id first, then looks it up, and a null result breaks out of the block,
    // skipping the constructor. Views are checked in field order, so if both btnBack and tvTitle
    // were absent, only btnBack would be reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCouponError;
      AppCompatImageView ivCouponError = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponError == null) {
        break missingId;
      }

      id = R.id.ivCouponFilter;
      AppCompatImageView ivCouponFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponFilter == null) {
        break missingId;
      }

      id = R.id.ivCouponReg;
      AppCompatImageView ivCouponReg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponReg == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      ConstraintLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layoutCouponData;
      ConstraintLayout layoutCouponData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponData == null) {
        break missingId;
      }

      id = R.id.layoutCouponError;
      ConstraintLayout layoutCouponError = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponError == null) {
        break missingId;
      }

      id = R.id.layoutCouponFilter;
      ConstraintLayout layoutCouponFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponFilter == null) {
        break missingId;
      }

      id = R.id.layoutCouponNone;
      ConstraintLayout layoutCouponNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponNone == null) {
        break missingId;
      }

      id = R.id.rvCouponFilter;
      RecyclerView rvCouponFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponFilter == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.rvCouponStatus;
      RecyclerView rvCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponStatus == null) {
        break missingId;
      }

      id = R.id.tvCouponError;
      TextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponError == null) {
        break missingId;
      }

      id = R.id.tvCouponReg;
      TextView tvCouponReg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReg == null) {
        break missingId;
      }

      id = R.id.tvCouponRegDisc1;
      TextView tvCouponRegDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRegDisc1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentCouponCollectHomeBinding((ConstraintLayout) rootView, btnBack,
          ivCouponError, ivCouponFilter, ivCouponReg, layoutAppBar, layoutCouponData,
          layoutCouponError, layoutCouponFilter, layoutCouponNone, rvCouponFilter, rvCouponList,
          rvCouponStatus, tvCouponError, tvCouponReg, tvCouponRegDisc1, tvTitle);
    }
    // Turns the recorded numeric id into its full resource name, so the exception message ends
    // with the name of the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
