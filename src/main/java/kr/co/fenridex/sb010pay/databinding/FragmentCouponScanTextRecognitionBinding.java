/*
 * Binds the views of the fragment_coupon_scan_text_recognition layout to typed, final fields: a
 * close button, a Group, two ConstraintLayouts, a ProgressBar and five TextViews. Both inflate
 * overloads build the view tree and then hand its root to bind. bind can also be called on a tree
 * that is already inflated. bind looks each child id up in a fixed order and throws
 * NullPointerException at the first one it cannot find, so any binding it returns has every field
 * set.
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

import unnamed.CancellableExecutor;

public final class FragmentCouponScanTextRecognitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * A constraint Group references views by id rather than containing them, so changing its
   * visibility shows or hides all of its referenced views together.
   */
  @NonNull
  public final Group groupProgressInfo;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressScan;

  @NonNull
  public final TextView tvDescCouponScan;

  @NonNull
  public final TextView tvInProgressCount;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvTitleCouponScan;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Only stores the references and checks nothing. It is private so that bind, after finding every
   * view, is the sole way to create an instance.
   */
  private FragmentCouponScanTextRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Group groupProgressInfo,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ProgressBar progressScan, @NonNull TextView tvDescCouponScan,
      @NonNull TextView tvInProgressCount, @NonNull TextView tvSlash,
      @NonNull TextView tvTitleCouponScan, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.groupProgressInfo = groupProgressInfo;
    this.layoutContents = layoutContents;
    this.layoutToolbar = layoutToolbar;
    this.progressScan = progressScan;
    this.tvDescCouponScan = tvDescCouponScan;
    this.tvInProgressCount = tvInProgressCount;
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
  public static FragmentCouponScanTextRecognitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponScanTextRecognitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // stays false, so attaching happens solely through the explicit addView below, and bind
    // receives the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_coupon_scan_text_recognition, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponScanTextRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside this labeled block, so after any break it still holds the id that just
    // failed. Lookups run in field order: if both btnClose and tvTotalCount are missing, btnClose
    // is the one reported.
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

      id = R.id.tvInProgressCount;
      TextView tvInProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgressCount == null) {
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

      // Reached only when all ten lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentCouponScanTextRecognitionBinding((ConstraintLayout) rootView, btnClose,
          groupProgressInfo, layoutContents, layoutToolbar, progressScan, tvDescCouponScan,
          tvInProgressCount, tvSlash, tvTitleCouponScan, tvTotalCount);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name, which
    // ends the exception message and identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
