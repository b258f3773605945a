/*
 * Binds the views of the fragment_money_manage layout to typed, final fields so callers can reach
 * them without looking up ids themselves. Either inflate overload builds the view tree without
 * attaching it, adds it to a parent only on request, and then hands the root to bind. bind looks
 * up 27 child ids in a fixed order and stops at the first one that is missing. Only when every
 * lookup succeeds does it call the private constructor, casting the root to ConstraintLayout.
 * Otherwise it throws with that id's resource name. An instance holds no other state, and its
 * fields never change after construction.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentMoneyManageBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout manageRootLayout;

  @NonNull
  public final Barrier barrierMoneyInfo;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivMoneyQuestions;

  @NonNull
  public final ImageView ivMoneyQuestionsArrow;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final ConstraintLayout layoutHowToUseMoney;

  @NonNull
  public final ConstraintLayout layoutMoneyConnectAccount;

  @NonNull
  public final ConstraintLayout layoutMoneyFAQ;

  @NonNull
  public final ConstraintLayout layoutMoneyManageInfo;

  @NonNull
  public final ConstraintLayout layoutMoneyQuestions;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvChargeExpireDate;

  @NonNull
  public final TextView tvChargeExpireDateTitle;

  @NonNull
  public final TextView tvHowToUseMoneyTitle;

  @NonNull
  public final TextView tvLimitMoney;

  @NonNull
  public final TextView tvLimitMoneyTitle;

  @NonNull
  public final TextView tvMoneyConnectAccount;

  @NonNull
  public final TextView tvMoneyFAQ;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvPayCustomerNumber;

  @NonNull
  public final TextView tvPointExpireDate;

  @NonNull
  public final TextView tvPointExpireDateDisc1;

  @NonNull
  public final TextView tvPointExpireDateDisc2;

  @NonNull
  public final TextView tvPointExpireDateDisc3;

  @NonNull
  public final TextView tvPointExpireDateTitle;

  @NonNull
  public final TextView tvRewardExpireDateTitle;

  /**
   * The field is typed as a plain View, so a view of any class carrying this id satisfies the
   * lookup in bind.
   */
  @NonNull
  public final View viBottomLine;

  /**
   * Many parameters share a type, such as sixteen TextViews in a row. Swapping two arguments in
   * the call from bind would still compile but bind the wrong views, so that call must keep this
   * exact order.
   */
  private FragmentMoneyManageBinding(@NonNull ConstraintLayout manageRootLayout,
      @NonNull Barrier barrierMoneyInfo, @NonNull ImageView ivBankImg,
      @NonNull ImageView ivMoneyQuestions, @NonNull ImageView ivMoneyQuestionsArrow,
      @NonNull ImageView ivRightArrow1, @NonNull ConstraintLayout layoutHowToUseMoney,
      @NonNull ConstraintLayout layoutMoneyConnectAccount,
      @NonNull ConstraintLayout layoutMoneyFAQ, @NonNull ConstraintLayout layoutMoneyManageInfo,
      @NonNull ConstraintLayout layoutMoneyQuestions, @NonNull TextView tvAccountInfo,
      @NonNull TextView tvChargeExpireDate, @NonNull TextView tvChargeExpireDateTitle,
      @NonNull TextView tvHowToUseMoneyTitle, @NonNull TextView tvLimitMoney,
      @NonNull TextView tvLimitMoneyTitle, @NonNull TextView tvMoneyConnectAccount,
      @NonNull TextView tvMoneyFAQ, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvPayCustomerNumber, @NonNull TextView tvPointExpireDate,
      @NonNull TextView tvPointExpireDateDisc1, @NonNull TextView tvPointExpireDateDisc2,
      @NonNull TextView tvPointExpireDateDisc3, @NonNull TextView tvPointExpireDateTitle,
      @NonNull TextView tvRewardExpireDateTitle, @NonNull View viBottomLine) {
    this.manageRootLayout = manageRootLayout;
    this.barrierMoneyInfo = barrierMoneyInfo;
    this.ivBankImg = ivBankImg;
    this.ivMoneyQuestions = ivMoneyQuestions;
    this.ivMoneyQuestionsArrow = ivMoneyQuestionsArrow;
    this.ivRightArrow1 = ivRightArrow1;
    this.layoutHowToUseMoney = layoutHowToUseMoney;
    this.layoutMoneyConnectAccount = layoutMoneyConnectAccount;
    this.layoutMoneyFAQ = layoutMoneyFAQ;
    this.layoutMoneyManageInfo = layoutMoneyManageInfo;
    this.layoutMoneyQuestions = layoutMoneyQuestions;
    this.tvAccountInfo = tvAccountInfo;
    this.tvChargeExpireDate = tvChargeExpireDate;
    this.tvChargeExpireDateTitle = tvChargeExpireDateTitle;
    this.tvHowToUseMoneyTitle = tvHowToUseMoneyTitle;
    this.tvLimitMoney = tvLimitMoney;
    this.tvLimitMoneyTitle = tvLimitMoneyTitle;
    this.tvMoneyConnectAccount = tvMoneyConnectAccount;
    this.tvMoneyFAQ = tvMoneyFAQ;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvPayCustomerNumber = tvPayCustomerNumber;
    this.tvPointExpireDate = tvPointExpireDate;
    this.tvPointExpireDateDisc1 = tvPointExpireDateDisc1;
    this.tvPointExpireDateDisc2 = tvPointExpireDateDisc2;
    this.tvPointExpireDateDisc3 = tvPointExpireDateDisc3;
    this.tvPointExpireDateTitle = tvPointExpireDateTitle;
    this.tvRewardExpireDateTitle = tvRewardExpireDateTitle;
    this.viBottomLine = viBottomLine;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, which is valid because bind casts
   * the root before constructing the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return manageRootLayout;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root.
   * The root's layout_ attributes therefore do not take effect until something adds it to a
   * parent.
   */
  @NonNull
  public static FragmentMoneyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentMoneyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams for the root
    // while leaving it unattached. The inflater then returns the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_money_manage, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws, the inflated tree is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyManageBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing id is reported.
    int id;
    // A break anywhere in this block skips the return and falls through to the error path below
    // it. Because id is assigned just before each lookup, it still holds the id that failed. For
    // example, if barrierMoneyInfo and ivBankImg are found but ivMoneyQuestions is not, id equals
    // R.id.ivMoneyQuestions when the block exits.
    missingId: {
      id = R.id.barrierMoneyInfo;
      // findChildViewById is generic, so the real type check happens on this assignment. A view
      // with the right id but the wrong class throws ClassCastException here instead of taking the
      // missing-id path.
      Barrier barrierMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierMoneyInfo == null) {
        break missingId;
      }

      id = R.id.ivBankImg;
      ImageView ivBankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImg == null) {
        break missingId;
      }

      id = R.id.ivMoneyQuestions;
      ImageView ivMoneyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyQuestions == null) {
        break missingId;
      }

      id = R.id.ivMoneyQuestionsArrow;
      ImageView ivMoneyQuestionsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyQuestionsArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow1;
      ImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layoutHowToUseMoney;
      ConstraintLayout layoutHowToUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutHowToUseMoney == null) {
        break missingId;
      }

      id = R.id.layoutMoneyConnectAccount;
      ConstraintLayout layoutMoneyConnectAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyConnectAccount == null) {
        break missingId;
      }

      id = R.id.layoutMoneyFAQ;
      ConstraintLayout layoutMoneyFAQ = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyFAQ == null) {
        break missingId;
      }

      id = R.id.layoutMoneyManageInfo;
      ConstraintLayout layoutMoneyManageInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyManageInfo == null) {
        break missingId;
      }

      id = R.id.layoutMoneyQuestions;
      ConstraintLayout layoutMoneyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyQuestions == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern. Their order decides which id is reported
      // when several are absent, since only the earliest is named.
      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvChargeExpireDate;
      TextView tvChargeExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeExpireDate == null) {
        break missingId;
      }

      id = R.id.tvChargeExpireDateTitle;
      TextView tvChargeExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvHowToUseMoneyTitle;
      TextView tvHowToUseMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUseMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitMoney;
      TextView tvLimitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMoney == null) {
        break missingId;
      }

      id = R.id.tvLimitMoneyTitle;
      TextView tvLimitMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyConnectAccount;
      TextView tvMoneyConnectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyConnectAccount == null) {
        break missingId;
      }

      id = R.id.tvMoneyFAQ;
      TextView tvMoneyFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFAQ == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvPayCustomerNumber;
      TextView tvPayCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tvPointExpireDate;
      TextView tvPointExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpireDate == null) {
        break missingId;
      }

      id = R.id.tvPointExpireDateDisc1;
      TextView tvPointExpireDateDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpireDateDisc1 == null) {
        break missingId;
      }

      id = R.id.tvPointExpireDateDisc2;
      TextView tvPointExpireDateDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpireDateDisc2 == null) {
        break missingId;
      }

      id = R.id.tvPointExpireDateDisc3;
      TextView tvPointExpireDateDisc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpireDateDisc3 == null) {
        break missingId;
      }

      id = R.id.tvPointExpireDateTitle;
      TextView tvPointExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardExpireDateTitle;
      TextView tvRewardExpireDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardExpireDateTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 27 views were found.
      id = R.id.viBottomLine;
      View viBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viBottomLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even when all children exist.
      return new FragmentMoneyManageBinding((ConstraintLayout) rootView, barrierMoneyInfo, ivBankImg,
          ivMoneyQuestions, ivMoneyQuestionsArrow, ivRightArrow1, layoutHowToUseMoney,
          layoutMoneyConnectAccount, layoutMoneyFAQ, layoutMoneyManageInfo, layoutMoneyQuestions,
          tvAccountInfo, tvChargeExpireDate, tvChargeExpireDateTitle, tvHowToUseMoneyTitle,
          tvLimitMoney, tvLimitMoneyTitle, tvMoneyConnectAccount, tvMoneyFAQ, tvMoneyTitle,
          tvPayCustomerNumber, tvPointExpireDate, tvPointExpireDateDisc1, tvPointExpireDateDisc2,
          tvPointExpireDateDisc3, tvPointExpireDateTitle, tvRewardExpireDateTitle, viBottomLine);
    }
    // getResourceName returns the package:type/entry form, for example
    // kr.co.fenridex.sb010pay:id/ivMoneyQuestions for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name, which lets a crash log point to the
    // exact view id that bind could not find.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
