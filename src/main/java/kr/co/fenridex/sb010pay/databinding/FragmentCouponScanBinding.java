/*
 * Holds typed references to the views of the fragment_coupon_scan layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up fifteen
 * child ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it; otherwise it hands all of them to the private constructor.
 * Unlike the registration binding, no child here is wrapped in a nested binding, so every field is
 * a view from this tree.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentCouponScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * A ConstraintLayout Group holds no children of its own but sets the visibility of the views it
   * references together; bind requires it like any other child.
   */
  @NonNull
  public final Group groupProgressInfo;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutDescGroup;

  @NonNull
  public final ConstraintLayout layoutInfo;

  /**
   * Held as a plain ConstraintLayout, not as a nested binding, so the views inside the toolbar get
   * no typed fields of their own except those listed here.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressScan;

  @NonNull
  public final TextView tvDescCouponScan;

  @NonNull
  public final TextView tvDescInfoScan1;

  @NonNull
  public final TextView tvDescInfoScan2;

  @NonNull
  public final TextView tvInProgressCount;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvTitleCouponScan;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private; callers get instances only from bind or inflate, so every argument is a view that was
   * already found.
   */
  private FragmentCouponScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Group groupProgressInfo,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutDescGroup,
      @NonNull ConstraintLayout layoutInfo, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ProgressBar progressScan, @NonNull TextView tvDescCouponScan,
      @NonNull TextView tvDescInfoScan1, @NonNull TextView tvDescInfoScan2,
      @NonNull TextView tvInProgressCount, @NonNull TextView tvInfoTitle,
      @NonNull TextView tvSlash, @NonNull TextView tvTitleCouponScan,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.groupProgressInfo = groupProgressInfo;
    this.layoutContents = layoutContents;
    this.layoutDescGroup = layoutDescGroup;
    this.layoutInfo = layoutInfo;
    this.layoutToolbar = layoutToolbar;
    this.progressScan = progressScan;
    this.tvDescCouponScan = tvDescCouponScan;
    this.tvDescInfoScan1 = tvDescInfoScan1;
    this.tvDescInfoScan2 = tvDescInfoScan2;
    this.tvInProgressCount = tvInProgressCount;
    this.tvInfoTitle = tvInfoTitle;
    this.tvSlash = tvSlash;
    this.tvTitleCouponScan = tvTitleCouponScan;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only drives the layout parameters, and the addView below
    // does the adding.
    View root = inflater.inflate(R.layout.fragment_coupon_scan, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponScanBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id that is not found is reported.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. For
    // example, if only tvSlash is missing, twelve lookups pass, id becomes R.id.tvSlash, and the
    // message names it.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.groupProgressInfo;
      Group groupProgressInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupProgressInfo == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutDescGroup;
      ConstraintLayout layoutDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescGroup == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.progressScan;
      ProgressBar progressScan = ViewBindings.findChildViewById(rootView, id);
      if (progressScan == null) {
        break missingId;
      }

      id = R.id.tvDescCouponScan;
      TextView tvDescCouponScan = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCouponScan == null) {
        break missingId;
      }

      id = R.id.tvDescInfoScan1;
      TextView tvDescInfoScan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInfoScan1 == null) {
        break missingId;
      }

      id = R.id.tvDescInfoScan2;
      TextView tvDescInfoScan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInfoScan2 == null) {
        break missingId;
      }

      id = R.id.tvInProgressCount;
      TextView tvInProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressCount == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvSlash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tvTitleCouponScan;
      TextView tvTitleCouponScan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCouponScan == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found; the root cast to ConstraintLayout happens
      // last and throws ClassCastException for any other root type.
      return new FragmentCouponScanBinding((ConstraintLayout) rootView, btnClose, groupProgressInfo,
          layoutContents, layoutDescGroup, layoutInfo, layoutToolbar, progressScan,
          tvDescCouponScan, tvDescInfoScan1, tvDescInfoScan2, tvInProgressCount, tvInfoTitle,
          tvSlash, tvTitleCouponScan, tvTotalCount);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by that resource name.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
