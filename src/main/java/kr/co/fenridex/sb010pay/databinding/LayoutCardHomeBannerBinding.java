/*
 * Binds layout_card_home_banner to a holder of an InfiniteIndicator from the app's widget package
 * and a ViewPager2, both under a ConstraintLayout root. bind finds both by id and returns an
 * instance only if both exist. This class only holds the references and does not link the
 * indicator to the pager.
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

import unnamed.SqlQueries;

public final class LayoutCardHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's own widget type, so an XML element of another class with this id fails
   * the cast in bind.
   */
  @NonNull
  public final InfiniteIndicator infiniteIndicator;

  @NonNull
  public final ViewPager2 vpBanner;

  private LayoutCardHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfiniteIndicator infiniteIndicator, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.infiniteIndicator = infiniteIndicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because attach is false. The parent, if any, still supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardHomeBannerBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.infiniteIndicator;
      // The lookup searches the root's descendants. A root that is not a ViewGroup yields null
      // here, so the error names infiniteIndicator.
      InfiniteIndicator infiniteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (infiniteIndicator == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when both children were found, with the root cast to ConstraintLayout.
      return new LayoutCardHomeBannerBinding((ConstraintLayout) rootView, infiniteIndicator,
          vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message ends with the missing child's resource
    // name.
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
