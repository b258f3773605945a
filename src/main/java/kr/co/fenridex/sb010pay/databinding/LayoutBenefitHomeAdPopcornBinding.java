/*
 * Binds a layout whose only bound view is its LinearLayout root; there are no child fields, so
 * bind looks nothing up and just wraps the root.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

/**
 * 팝콘 부분 광고 영역
 */
public final class LayoutBenefitHomeAdPopcornBinding implements ViewBinding {
  /**
   * Held as LinearLayout so getRoot can return that type and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  private LayoutBenefitHomeAdPopcornBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitHomeAdPopcornBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitHomeAdPopcornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_benefit_home_ad_popcorn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitHomeAdPopcornBinding bind(@NonNull View rootView) {
    // This null check is the only validation: a null root throws a NullPointerException whose
    // message comes from CancellableExecutor.xorDecode.
    if (rootView == null) {
      throw new NullPointerException(CancellableExecutor.xorDecode(""));
    }

    // Any non-null view passes the check, but the cast throws ClassCastException unless it is a
    // LinearLayout.
    return new LayoutBenefitHomeAdPopcornBinding((LinearLayout) rootView);
  }
}
