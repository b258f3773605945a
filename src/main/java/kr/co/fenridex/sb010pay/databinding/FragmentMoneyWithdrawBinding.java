/*
 * Binds the fragment_money_withdraw layout to its root ConstraintLayout and ten named child views,
 * one of them the app's CommonEditTextInLabel. The inflate overloads produce the root view and
 * pass it to bind. bind finds each child by id and builds the instance only after every lookup
 * succeeds, so every public field is non-null. getRoot returns the view to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.GlideHelper;

public final class FragmentMoneyWithdrawBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, not the layoutRoot field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnWithdraw;

  /**
   * Typed as the app's custom view, so the element with this id must be that class; otherwise the
   * generic result of findChildViewById fails its cast at the assignment in bind.
   */
  @NonNull
  public final CommonEditTextInLabel etWithdrawMoney;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ConstraintLayout layoutAvailableMoney;

  /**
   * A child ConstraintLayout found by id under rootView; despite its name it is a different object
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final TextView tvAvailableMoney;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvCautionTitle;

  @NonNull
  public final TextView tvCommissionDesc;

  /**
   * Private; only bind creates instances, after confirming each argument was found.
   */
  private FragmentMoneyWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnWithdraw, @NonNull CommonEditTextInLabel etWithdrawMoney,
      @NonNull ImageView ivBankIcon, @NonNull ConstraintLayout layoutAvailableMoney,
      @NonNull ConstraintLayout layoutRoot, @NonNull RecyclerView rvGuide,
      @NonNull TextView tvAvailableMoney, @NonNull TextView tvBankAccount,
      @NonNull TextView tvCautionTitle, @NonNull TextView tvCommissionDesc) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.etWithdrawMoney = etWithdrawMoney;
    this.ivBankIcon = ivBankIcon;
    this.layoutAvailableMoney = layoutAvailableMoney;
    this.layoutRoot = layoutRoot;
    this.rvGuide = rvGuide;
    this.tvAvailableMoney = tvAvailableMoney;
    this.tvBankAccount = tvBankAccount;
    this.tvCautionTitle = tvCautionTitle;
    this.tvCommissionDesc = tvCommissionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to apply to, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root for bind. parent,
    // when given, only supplies LayoutParams, and the addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_money_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyWithdrawBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Any null lookup breaks out here to the throw, with id left at the failing view's id. For
    // example, a missing ivBankIcon leaves id equal to R.id.ivBankIcon and skips the seven lookups
    // after it.
    missingId: {
      id = R.id.btnWithdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etWithdrawMoney;
      CommonEditTextInLabel etWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.layoutAvailableMoney;
      ConstraintLayout layoutAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailableMoney == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rvGuide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.tvAvailableMoney;
      TextView tvAvailableMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMoney == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCautionTitle;
      TextView tvCautionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCautionTitle == null) {
        break missingId;
      }

      id = R.id.tvCommissionDesc;
      TextView tvCommissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionDesc == null) {
        break missingId;
      }

      // All ten views were found; the cast makes bind fail if the bound root is not a
      // ConstraintLayout.
      return new FragmentMoneyWithdrawBinding((ConstraintLayout) rootView, btnWithdraw,
          etWithdrawMoney, ivBankIcon, layoutAvailableMoney, layoutRoot, rvGuide, tvAvailableMoney,
          tvBankAccount, tvCautionTitle, tvCommissionDesc);
    }
    // Turns the leftover numeric id into its resource name for the exception message, which ends
    // with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
