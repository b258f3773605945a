/*
 * Binds the benefit banner layout: a ViewPager2 for the banners and an InfiniteIndicator widget
 * shown with it, both under a ConstraintLayout root. bind finds the indicator first and then the
 * pager, and throws a NullPointerException naming the first id it cannot find. The binding only
 * holds the two views and does not link them, so any syncing between the pager and the indicator
 * must be done by a caller.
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

import unnamed.PageWindow;

public final class LayoutBenefitHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // 혜택 배너 지시용 dot indicator
  @NonNull
  public final InfiniteIndicator infiniteIndicator;

  // 혜택 ViewPager
  @NonNull
  public final ViewPager2 vpBenefitBanner;

  /**
   * Private; bind supplies both views after its null checks.
   */
  private LayoutBenefitHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfiniteIndicator infiniteIndicator, @NonNull ViewPager2 vpBenefitBanner) {
    this.rootView = rootView;
    this.infiniteIndicator = infiniteIndicator;
    this.vpBenefitBanner = vpBenefitBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_benefit_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infiniteIndicator;
      InfiniteIndicator infiniteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (infiniteIndicator == null) {
        break missingId;
      }

      id = R.id.vpBenefitBanner;
      ViewPager2 vpBenefitBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBenefitBanner == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException for any
      // other layout type.
      return new LayoutBenefitHomeBannerBinding((ConstraintLayout) rootView, infiniteIndicator,
          vpBenefitBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from PageWindow.xorDecode followed by the missing id's resource
    // name, such as the pager's id when only the indicator was found.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
