/*
 * Binds the item_charge_money layout. inflate loads it from a LayoutInflater and hands the root to
 * bind, which looks up the two TextView children by id and wraps them with the root in one
 * immutable holder. Callers then read tvChargeMoney and tvFee directly instead of searching the
 * view tree each time. A layout without either id makes bind throw a NullPointerException naming
 * the first missing one.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemChargeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChargeMoney;

  @NonNull
  public final TextView tvFee;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemChargeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChargeMoney, @NonNull TextView tvFee) {
    this.rootView = rootView;
    this.tvChargeMoney = tvChargeMoney;
    this.tvFee = tvFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_charge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeMoneyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvChargeMoney;
      TextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      return new ItemChargeMoneyBinding((ConstraintLayout) rootView, tvChargeMoney, tvFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
