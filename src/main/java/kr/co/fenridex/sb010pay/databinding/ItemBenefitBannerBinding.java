/*
 * Binds the item_benefit_banner layout, whose only looked-up view is ivBenefitBanner. Both inflate
 * paths call bind. bind returns the binding if that view exists, and otherwise throws a
 * NullPointerException carrying its resource name.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

/**
 * Unlike the bank item bindings, this class exposes the root only through getRoot, not through a
 * separate field.
 */
public final class ItemBenefitBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBenefitBanner;

  private ItemBenefitBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBenefitBanner) {
    this.rootView = rootView;
    this.ivBenefitBanner = ivBenefitBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a missing-id exception can only ever name ivBenefitBanner.
      id = R.id.ivBenefitBanner;
      ImageView ivBenefitBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitBanner == null) {
        break missingId;
      }

      // The root cast can still throw a ClassCastException after the lookup has succeeded.
      return new ItemBenefitBannerBinding((ConstraintLayout) rootView, ivBenefitBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is CancellableExecutor.decode's result followed by the id's resource name.
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
