/*
 * Binds the layout_image_swipe_refresh layout, which holds a Barrier, a NestedScrollView and four
 * included sub layouts. For each include, bind finds the container view by id and wraps it with
 * that sub layout's own binding class, so callers reach nested views through fields such as
 * layoutSwipeCoupon. The inflate overloads create the tree and finish in bind. Lookups run in
 * field order, and the first missing id stops binding with an exception.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class LayoutImageSwipeRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierButton;

  /**
   * Holds a nested binding object rather than a plain View; bind builds it from the include's root
   * view.
   */
  @NonNull
  public final LayoutSwipeCouponBinding layoutSwipeCoupon;

  @NonNull
  public final LayoutSwipeGiftymallBinding layoutSwipeGiftyMall;

  @NonNull
  public final LayoutSwipeHappyBinding layoutSwipeHappyCash;

  @NonNull
  public final LayoutSwipeRettoBinding layoutSwipeRetto;

  @NonNull
  public final NestedScrollView scrollView;

  private LayoutImageSwipeRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButton, @NonNull LayoutSwipeCouponBinding layoutSwipeCoupon,
      @NonNull LayoutSwipeGiftymallBinding layoutSwipeGiftyMall,
      @NonNull LayoutSwipeHappyBinding layoutSwipeHappyCash,
      @NonNull LayoutSwipeRettoBinding layoutSwipeRetto, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.barrierButton = barrierButton;
    this.layoutSwipeCoupon = layoutSwipeCoupon;
    this.layoutSwipeGiftyMall = layoutSwipeGiftyMall;
    this.layoutSwipeHappyCash = layoutSwipeHappyCash;
    this.layoutSwipeRetto = layoutSwipeRetto;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static LayoutImageSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_swipe_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageSwipeRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Barrier is resolved like any other child, so the layout must give it this id or
      // binding fails.
      id = R.id.barrierButton;
      Barrier barrierButton = ViewBindings.findChildViewById(rootView, id);
      if (barrierButton == null) {
        break missingId;
      }

      id = R.id.layoutSwipeCoupon;
      // Includes are found as plain View because only their id is needed here; their typed views
      // come from the nested bind call.
      View layoutSwipeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeCoupon == null) {
        break missingId;
      }
      // The nested bind runs before the next id is searched, so an exception it throws leaves this
      // method at once and the later ids are never checked.
      LayoutSwipeCouponBinding binding_layoutSwipeCoupon = LayoutSwipeCouponBinding.bind(layoutSwipeCoupon);

      id = R.id.layoutSwipeGiftyMall;
      View layoutSwipeGiftyMall = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeGiftyMall == null) {
        break missingId;
      }
      LayoutSwipeGiftymallBinding binding_layoutSwipeGiftyMall = LayoutSwipeGiftymallBinding.bind(layoutSwipeGiftyMall);

      id = R.id.layoutSwipeHappyCash;
      View layoutSwipeHappyCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeHappyCash == null) {
        break missingId;
      }
      LayoutSwipeHappyBinding binding_layoutSwipeHappyCash = LayoutSwipeHappyBinding.bind(layoutSwipeHappyCash);

      id = R.id.layoutSwipeRetto;
      View layoutSwipeRetto = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRetto == null) {
        break missingId;
      }
      LayoutSwipeRettoBinding binding_layoutSwipeRetto = LayoutSwipeRettoBinding.bind(layoutSwipeRetto);

      // Searched last, so a missing scrollView is reported only when the Barrier and all four
      // includes were found.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Passes the nested bindings, not the include Views, to match the constructor's parameter
      // types.
      return new LayoutImageSwipeRefreshBinding((ConstraintLayout) rootView, barrierButton,
          binding_layoutSwipeCoupon, binding_layoutSwipeGiftyMall, binding_layoutSwipeHappyCash,
          binding_layoutSwipeRetto, scrollView);
    }
    // Converts the failing numeric id to its resource name, which the exception message ends with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
