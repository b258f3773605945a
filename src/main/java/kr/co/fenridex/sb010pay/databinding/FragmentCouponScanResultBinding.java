/*
 * Holds typed references to the views of the fragment_coupon_scan_result layout, whose root is a
 * ConstraintLayout. inflate creates the tree, and bind resolves twelve child ids in order before
 * the private constructor stores them; the first missing id raises a NullPointerException. The
 * RecyclerView, checkbox and buttons are only held here: no adapter or listener is set in this
 * class.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentCouponScanResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout root must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnRegistered;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutHeaderInfo;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvScanResultCount;

  @NonNull
  public final TextView tvTitleScanResult;

  /**
   * Typed as a plain View, so bind accepts any view type under this id and only checks that it is
   * present.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; instances come only from bind, after every view was found.
   */
  private FragmentCouponScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnRegistered,
      @NonNull AppCompatCheckBox cbAll, @NonNull ImageView ivInfo,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutHeaderInfo,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView rvCoupon,
      @NonNull TextView tvInfo, @NonNull TextView tvScanResultCount,
      @NonNull TextView tvTitleScanResult, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRegistered = btnRegistered;
    this.cbAll = cbAll;
    this.ivInfo = ivInfo;
    this.layoutContents = layoutContents;
    this.layoutHeaderInfo = layoutHeaderInfo;
    this.layoutToolbar = layoutToolbar;
    this.rvCoupon = rvCoupon;
    this.tvInfo = tvInfo;
    this.tvScanResultCount = tvScanResultCount;
    this.tvTitleScanResult = tvTitleScanResult;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, the addView below does it and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponScanResultBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id that is not found is reported.
    int id;
    // id is set before each lookup, so a break leaves it on the failed one. For example, if
    // rvCoupon is missing, seven lookups pass, id becomes R.id.rvCoupon, and the last four are
    // never tried.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRegistered;
      Button btnRegistered = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.cbAll;
      AppCompatCheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutHeaderInfo;
      ConstraintLayout layoutHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderInfo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvScanResultCount;
      TextView tvScanResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScanResultCount == null) {
        break missingId;
      }

      id = R.id.tvTitleScanResult;
      TextView tvTitleScanResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleScanResult == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twelve views exist; the cast of the root is done last and throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new FragmentCouponScanResultBinding((ConstraintLayout) rootView, btnClose,
          btnRegistered, cbAll, ivInfo, layoutContents, layoutHeaderInfo, layoutToolbar, rvCoupon,
          tvInfo, tvScanResultCount, tvTitleScanResult, viewDivider);
    }
    // Maps the numeric id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with that name, and the same exception type is used for
    // every missing view.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
