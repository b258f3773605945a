/*
 * Gives typed access to the fragment_auto_phone_charge layout: two included input layouts, each
 * wrapped in its own binding, plus a radio group with two radio buttons. inflate builds the tree
 * and calls bind. bind checks the views in a fixed order and builds the nested binding for each
 * included layout as soon as that layout's root is found. If an id cannot be found, it throws with
 * the name of the first missing one.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentAutoPhoneChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the balance input layout included under this id; that layout's views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final LayoutAutoChargeBalanceInputBinding layoutAutoChargeBalanceInput;

  /**
   * Binding for the month input layout included under this id, built the same way as the balance
   * input binding.
   */
  @NonNull
  public final LayoutAutoChargeMonthInputBinding layoutAutoChargeMonthInput;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgAutoChargeType;

  private FragmentAutoPhoneChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAutoChargeBalanceInputBinding layoutAutoChargeBalanceInput,
      @NonNull LayoutAutoChargeMonthInputBinding layoutAutoChargeMonthInput,
      @NonNull RadioButton rbBalance, @NonNull RadioButton rbMonth,
      @NonNull RadioGroup rgAutoChargeType) {
    this.rootView = rootView;
    this.layoutAutoChargeBalanceInput = layoutAutoChargeBalanceInput;
    this.layoutAutoChargeMonthInput = layoutAutoChargeMonthInput;
    this.rbBalance = rbBalance;
    this.rbMonth = rbMonth;
    this.rgAutoChargeType = rgAutoChargeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPhoneChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPhoneChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The view is added below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_phone_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPhoneChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutAutoChargeBalanceInput;
      // Kept as a plain View because only the included layout's root is needed, to pass to that
      // layout's own bind.
      View layoutAutoChargeBalanceInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoChargeBalanceInput == null) {
        break missingId;
      }
      // Built before the second include and the radio views are looked up. If a later check fails,
      // this nested binding is dropped along with the rest.
      LayoutAutoChargeBalanceInputBinding binding_layoutAutoChargeBalanceInput = LayoutAutoChargeBalanceInputBinding.bind(layoutAutoChargeBalanceInput);

      id = R.id.layoutAutoChargeMonthInput;
      View layoutAutoChargeMonthInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoChargeMonthInput == null) {
        break missingId;
      }
      // Built right after its root is found, so both nested bindings exist before the radio
      // lookups begin.
      LayoutAutoChargeMonthInputBinding binding_layoutAutoChargeMonthInput = LayoutAutoChargeMonthInputBinding.bind(layoutAutoChargeMonthInput);

      id = R.id.rbBalance;
      RadioButton rbBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbBalance == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rgAutoChargeType;
      RadioGroup rgAutoChargeType = ViewBindings.findChildViewById(rootView, id);
      if (rgAutoChargeType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top element
      // to be a ConstraintLayout.
      return new FragmentAutoPhoneChargeBinding((ConstraintLayout) rootView,
          binding_layoutAutoChargeBalanceInput, binding_layoutAutoChargeMonthInput, rbBalance,
          rbMonth, rgAutoChargeType);
    }
    // id holds the id of the first view not found, so the resource name identifies it. Example: if
    // both included layouts are missing, only layoutAutoChargeBalanceInput is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, and the error is raised as a NullPointerException.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
