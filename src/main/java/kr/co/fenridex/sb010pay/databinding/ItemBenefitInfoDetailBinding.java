/*
 * Binds the item_benefit_info_detail layout, exposing its dot image view and description text
 * view. When inflation is requested it goes through inflate and then bind; bind alone can wrap a
 * view that is already inflated. Either way the view needs both children and a ConstraintLayout
 * root, or an exception is thrown.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ItemBenefitInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvDescription;

  private ItemBenefitInfoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDot,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_benefit_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, ivDot then tvDescription. On the first null the break jumps to the
    // throw with id still holding that child's id, so only the first absent child is named even
    // when both are missing.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemBenefitInfoDetailBinding((ConstraintLayout) rootView, ivDot, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
