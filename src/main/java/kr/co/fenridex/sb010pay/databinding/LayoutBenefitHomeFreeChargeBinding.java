/*
 * Binds the layout_benefit_home_free_charge layout to a holder object whose single child
 * reference, a RecyclerView, is looked up once at bind time. Both inflate overloads end in bind.
 * bind either returns an instance with every field set or throws, so a caller never holds a
 * half-filled binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Instances can only come from bind, because the constructor is private.
 */
public final class LayoutBenefitHomeFreeChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCharge;

  private LayoutBenefitHomeFreeChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCharge) {
    this.rootView = rootView;
    this.rvCharge = rvCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitHomeFreeChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitHomeFreeChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent. A
    // non-null parent still supplies layout params. The root is added by hand only when asked, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_benefit_home_free_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitHomeFreeChargeBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvCharge;
      RecyclerView rvCharge = ViewBindings.findChildViewById(rootView, id);
      if (rvCharge == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here instead of the missing-id error.
      return new LayoutBenefitHomeFreeChargeBinding((ConstraintLayout) rootView, rvCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that failed, such as the name for
    // rvCharge.
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
