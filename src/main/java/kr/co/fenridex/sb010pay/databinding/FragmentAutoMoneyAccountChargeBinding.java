/*
 * Gives typed access to the four id-bearing views of the fragment_auto_money_account_charge
 * layout: a fragment container and a radio group with two radio buttons. inflate creates the tree
 * and passes its root to bind. bind finds each view under that root in a fixed order, then either
 * builds the binding or throws with the name of the first view it could not find.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentAutoMoneyAccountChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FragmentContainerView hosts child fragments; this class only holds the view and does not
   * choose which fragment it shows.
   */
  @NonNull
  public final FragmentContainerView navHostAutoAccountChargeFragment;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgAutoChargeType;

  private FragmentAutoMoneyAccountChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostAutoAccountChargeFragment,
      @NonNull RadioButton rbBalance, @NonNull RadioButton rbMonth,
      @NonNull RadioGroup rgAutoChargeType) {
    this.rootView = rootView;
    this.navHostAutoAccountChargeFragment = navHostAutoAccountChargeFragment;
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
  public static FragmentAutoMoneyAccountChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoMoneyAccountChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is attached below only when requested,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_money_account_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoMoneyAccountChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.navHostAutoAccountChargeFragment;
      // Null when no descendant of rootView has this id, and that ends the block.
      FragmentContainerView navHostAutoAccountChargeFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostAutoAccountChargeFragment == null) {
        break missingId;
      }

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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new FragmentAutoMoneyAccountChargeBinding((ConstraintLayout) rootView,
          navHostAutoAccountChargeFragment, rbBalance, rbMonth, rgAutoChargeType);
    }
    // Example: if rbMonth is missing, the block ends at that check, so the message names rbMonth
    // even if rgAutoChargeType is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
