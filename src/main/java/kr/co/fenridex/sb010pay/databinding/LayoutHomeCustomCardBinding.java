/*
 * Wraps the custom-card layout: its ConstraintLayout root, an InfiniteIndicator and a ViewPager2
 * are held in final fields. Both inflate overloads create the view tree and pass it to bind, and
 * bind can also be called on an existing view. bind looks up each child by id beneath the root,
 * and the private constructor runs only once every lookup has succeeded. So an instance never
 * holds a null child, and a missing one surfaces as a NullPointerException from bind.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.ui.widget.InfiniteIndicator;

import unnamed.GlideHelper;

public final class LayoutHomeCustomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InfiniteIndicator infiniteIndicator;

  @NonNull
  public final ViewPager2 vpCustomBanner;

  private LayoutHomeCustomCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfiniteIndicator infiniteIndicator, @NonNull ViewPager2 vpCustomBanner) {
    this.rootView = rootView;
    this.infiniteIndicator = infiniteIndicator;
    this.vpCustomBanner = vpCustomBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCustomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCustomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params, and the returned view is the layout's own root rather than the parent, which
    // bind must cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_home_custom_card, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCustomCardBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.infiniteIndicator;
      InfiniteIndicator infiniteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (infiniteIndicator == null) {
        break missingId;
      }

      id = R.id.vpCustomBanner;
      ViewPager2 vpCustomBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpCustomBanner == null) {
        break missingId;
      }

      return new LayoutHomeCustomCardBinding((ConstraintLayout) rootView, infiniteIndicator,
          vpCustomBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
