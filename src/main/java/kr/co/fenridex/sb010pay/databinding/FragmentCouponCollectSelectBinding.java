/*
 * Binds the fragment_coupon_collect_select layout. inflate creates the view tree, and bind looks
 * up three ConstraintLayout children and one included toolbar by id before building the immutable
 * binding. The toolbar is exposed as its own LayoutToolbarBackAndTextBinding rather than as a raw
 * view, so its inner views are reached through that nested object.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentCouponCollectSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAlbumScan;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutInputCoupon;

  @NonNull
  public final LayoutToolbarBackAndTextBinding layoutToolbar;

  private FragmentCouponCollectSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAlbumScan, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutInputCoupon,
      @NonNull LayoutToolbarBackAndTextBinding layoutToolbar) {
    this.rootView = rootView;
    this.layoutAlbumScan = layoutAlbumScan;
    this.layoutContents = layoutContents;
    this.layoutInputCoupon = layoutInputCoupon;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponCollectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponCollectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout root, then attaches it
    // manually if asked; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coupon_collect_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponCollectSelectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the first view not
    // found; lookups run in field order.
    int id;
    missingId: {
      id = R.id.layoutAlbumScan;
      ConstraintLayout layoutAlbumScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlbumScan == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutInputCoupon;
      ConstraintLayout layoutInputCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCoupon == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // The included toolbar is fetched as a plain View, and only after the null check is it
      // wrapped by the nested binding's own bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndTextBinding binding_layoutToolbar = LayoutToolbarBackAndTextBinding.bind(layoutToolbar);

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown instead of the missing-view exception.
      return new FragmentCouponCollectSelectBinding((ConstraintLayout) rootView, layoutAlbumScan,
          layoutContents, layoutInputCoupon, binding_layoutToolbar);
    }
    // Resolves the recorded id to its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
