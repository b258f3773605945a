/*
 * Holds typed references to the views of the fragment_bank_account_deposit layout so callers need
 * no repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, which looks up each expected child by id in a fixed order and hands them all to the
 * private constructor. bind can also be called directly on a tree inflated from this layout
 * elsewhere. The included toolbar is wrapped in its own LayoutToolbarBackAndCloseBinding instead
 * of being kept as a raw view. If any expected child is absent, no binding is built and a
 * NullPointerException is thrown.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.CancellableExecutor;

public final class FragmentBankAccountDepositBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so the only way out is getRoot, as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CommonEditTextInLabel inputDepositName;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final AppCompatImageView ivGradientTop;

  @NonNull
  public final ConstraintLayout layoutBankInfo;

  /**
   * The toolbar is an included layout, so its children are reached through this nested binding,
   * not through fields on this class.
   */
  @NonNull
  public final LayoutToolbarBackAndCloseBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccountChange;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGuideBankDepositName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null once the object exists.
   */
  private FragmentBankAccountDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull CommonEditTextInLabel inputDepositName,
      @NonNull ImageView ivBankLogo, @NonNull AppCompatImageView ivGradientTop,
      @NonNull ConstraintLayout layoutBankInfo, @NonNull LayoutToolbarBackAndCloseBinding layoutToolbar,
      @NonNull NestedScrollView scroll, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankAccountChange, @NonNull TextView tvBankName,
      @NonNull TextView tvGuideBankDepositName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.inputDepositName = inputDepositName;
    this.ivBankLogo = ivBankLogo;
    this.ivGradientTop = ivGradientTop;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutToolbar = layoutToolbar;
    this.scroll = scroll;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountChange = tvBankAccountChange;
    this.tvBankName = tvBankName;
    this.tvGuideBankDepositName = tvGuideBankDepositName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentBankAccountDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true; passing parent still lets the inflater build layout params for the
   * root. A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentBankAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_account_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountDepositBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, and the first missing view ends the block, so only that one id
    // is reported even if later views are missing too.
    missingId: {
      id = R.id.btConfirm;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view with the id is there.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.inputDepositName;
      CommonEditTextInLabel inputDepositName = ViewBindings.findChildViewById(rootView, id);
      if (inputDepositName == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivGradientTop;
      AppCompatImageView ivGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientTop == null) {
        break missingId;
      }

      id = R.id.layoutBankInfo;
      ConstraintLayout layoutBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankInfo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View because only the include's root is checked here; its inner views
      // are resolved by the nested binding's bind on the next line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndCloseBinding binding_layoutToolbar = LayoutToolbarBackAndCloseBinding.bind(layoutToolbar);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountChange;
      TextView tvBankAccountChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountChange == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvGuideBankDepositName;
      TextView tvGuideBankDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideBankDepositName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new FragmentBankAccountDepositBinding((ConstraintLayout) rootView, btConfirm,
          inputDepositName, ivBankLogo, ivGradientTop, layoutBankInfo, binding_layoutToolbar,
          scroll, tvBankAccount, tvBankAccountChange, tvBankName, tvGuideBankDepositName, tvTitle);
    }
    // Reached only through a break, with id still set to the view that failed, so its resource
    // name in package:type/entry form identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
