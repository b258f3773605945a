/*
 * Binds activity_card_manage, a CoordinatorLayout screen, to 24 child references: plain views such
 * as labels, images, a switch and a constraint Barrier, plus four included sub-layouts that are
 * wrapped in their own binding classes rather than kept as views. inflate builds the tree and
 * hands its root to bind, which walks the ids in a fixed order, building each nested binding as
 * soon as its include is found. Only when all 24 are resolved does bind call the private
 * constructor, so every field is non-null. The first absent outer id ends the walk with a
 * NullPointerException naming it; a failure inside a nested bind leaves through that call instead.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class ActivityCardManageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A Barrier is a ConstraintLayout helper that is itself a View in the hierarchy, which is why
   * bind can find it by id like any other child.
   */
  @NonNull
  public final Barrier barrierStatusCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivRightArrow1;

  @NonNull
  public final ConstraintLayout layoutCardBenefit;

  @NonNull
  public final ConstraintLayout layoutCardInfoChange;

  /**
   * Holds the binding built by LayoutCardManageNoneBinding.bind over the included view, not the
   * view itself; the included children are reached through that object.
   */
  @NonNull
  public final LayoutCardManageNoneBinding layoutCardManageNone;

  @NonNull
  public final LayoutCardManageProductionBinding layoutCardManageProduction;

  @NonNull
  public final LayoutCardManageUsingBinding layoutCardManageUsing;

  @NonNull
  public final ConstraintLayout layoutCardQuestions;

  @NonNull
  public final LayoutCustomCenterBinding layoutCustomerCenter;

  @NonNull
  public final ConstraintLayout layoutMoneyCharge;

  @NonNull
  public final ConstraintLayout layoutMoneyConnectAccount;

  @NonNull
  public final ConstraintLayout layoutScCardType;

  @NonNull
  public final SwitchCompat scCardManageCardType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvCardBenefit;

  @NonNull
  public final TextView tvCardInfoChange;

  @NonNull
  public final TextView tvCardQuestions;

  @NonNull
  public final TextView tvMoneyCharge;

  @NonNull
  public final TextView tvMoneyConnectAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes these arguments positionally, and several neighbours share a type, such as the
   * seven consecutive TextViews from tvAccountInfo to tvTitle; swapping two of them in either
   * place would still compile but bind the wrong views.
   */
  private ActivityCardManageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrierStatusCard,
      @NonNull ImageView ivBack, @NonNull ImageView ivBankImg, @NonNull ImageView ivRightArrow1,
      @NonNull ConstraintLayout layoutCardBenefit, @NonNull ConstraintLayout layoutCardInfoChange,
      @NonNull LayoutCardManageNoneBinding layoutCardManageNone,
      @NonNull LayoutCardManageProductionBinding layoutCardManageProduction,
      @NonNull LayoutCardManageUsingBinding layoutCardManageUsing,
      @NonNull ConstraintLayout layoutCardQuestions,
      @NonNull LayoutCustomCenterBinding layoutCustomerCenter,
      @NonNull ConstraintLayout layoutMoneyCharge,
      @NonNull ConstraintLayout layoutMoneyConnectAccount,
      @NonNull ConstraintLayout layoutScCardType, @NonNull SwitchCompat scCardManageCardType,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountInfo, @NonNull TextView tvCardBenefit,
      @NonNull TextView tvCardInfoChange, @NonNull TextView tvCardQuestions,
      @NonNull TextView tvMoneyCharge, @NonNull TextView tvMoneyConnectAccount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrierStatusCard = barrierStatusCard;
    this.ivBack = ivBack;
    this.ivBankImg = ivBankImg;
    this.ivRightArrow1 = ivRightArrow1;
    this.layoutCardBenefit = layoutCardBenefit;
    this.layoutCardInfoChange = layoutCardInfoChange;
    this.layoutCardManageNone = layoutCardManageNone;
    this.layoutCardManageProduction = layoutCardManageProduction;
    this.layoutCardManageUsing = layoutCardManageUsing;
    this.layoutCardQuestions = layoutCardQuestions;
    this.layoutCustomerCenter = layoutCustomerCenter;
    this.layoutMoneyCharge = layoutMoneyCharge;
    this.layoutMoneyConnectAccount = layoutMoneyConnectAccount;
    this.layoutScCardType = layoutScCardType;
    this.scCardManageCardType = scCardManageCardType;
    this.toolbar = toolbar;
    this.tvAccountInfo = tvAccountInfo;
    this.tvCardBenefit = tvCardBenefit;
    this.tvCardInfoChange = tvCardInfoChange;
    this.tvCardQuestions = tvCardQuestions;
    this.tvMoneyCharge = tvMoneyCharge;
    this.tvMoneyConnectAccount = tvMoneyConnectAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value for bind; attachment, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardManageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the reported id is the
      // earliest absent one in this order, not necessarily the first in the layout file.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrierStatusCard;
      // findChildViewById only matches views below rootView, so the root itself can never satisfy
      // one of these ids.
      Barrier barrierStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatusCard == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBankImg;
      ImageView ivBankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImg == null) {
        break missingId;
      }

      id = R.id.ivRightArrow1;
      ImageView ivRightArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow1 == null) {
        break missingId;
      }

      id = R.id.layoutCardBenefit;
      ConstraintLayout layoutCardBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardBenefit == null) {
        break missingId;
      }

      id = R.id.layoutCardInfoChange;
      ConstraintLayout layoutCardInfoChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoChange == null) {
        break missingId;
      }

      id = R.id.layoutCardManageNone;
      // Kept as a plain View because only the nested binding built from it is stored.
      View layoutCardManageNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardManageNone == null) {
        break missingId;
      }
      // Runs before any later outer lookup, so a failure inside this nested bind happens here and
      // propagates directly, bypassing this method's missingId handler.
      LayoutCardManageNoneBinding binding_layoutCardManageNone = LayoutCardManageNoneBinding.bind(layoutCardManageNone);

      id = R.id.layoutCardManageProduction;
      View layoutCardManageProduction = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardManageProduction == null) {
        break missingId;
      }
      // Same pattern: the include's view is found first, then wrapped by its own binding class
      // before the walk continues.
      LayoutCardManageProductionBinding binding_layoutCardManageProduction = LayoutCardManageProductionBinding.bind(layoutCardManageProduction);

      id = R.id.layoutCardManageUsing;
      View layoutCardManageUsing = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardManageUsing == null) {
        break missingId;
      }
      LayoutCardManageUsingBinding binding_layoutCardManageUsing = LayoutCardManageUsingBinding.bind(layoutCardManageUsing);

      id = R.id.layoutCardQuestions;
      ConstraintLayout layoutCardQuestions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardQuestions == null) {
        break missingId;
      }

      id = R.id.layoutCustomerCenter;
      View layoutCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerCenter == null) {
        break missingId;
      }
      // The field is named layoutCustomerCenter but holds a LayoutCustomCenterBinding; both names
      // are used as they stand.
      LayoutCustomCenterBinding binding_layoutCustomerCenter = LayoutCustomCenterBinding.bind(layoutCustomerCenter);

      id = R.id.layoutMoneyCharge;
      ConstraintLayout layoutMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyCharge == null) {
        break missingId;
      }

      id = R.id.layoutMoneyConnectAccount;
      ConstraintLayout layoutMoneyConnectAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyConnectAccount == null) {
        break missingId;
      }

      id = R.id.layoutScCardType;
      ConstraintLayout layoutScCardType = ViewBindings.findChildViewById(rootView, id);
      if (layoutScCardType == null) {
        break missingId;
      }

      id = R.id.scCardManageCardType;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // SwitchCompat throws ClassCastException here rather than breaking out.
      SwitchCompat scCardManageCardType = ViewBindings.findChildViewById(rootView, id);
      if (scCardManageCardType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvCardBenefit;
      TextView tvCardBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBenefit == null) {
        break missingId;
      }

      id = R.id.tvCardInfoChange;
      TextView tvCardInfoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfoChange == null) {
        break missingId;
      }

      id = R.id.tvCardQuestions;
      TextView tvCardQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvCardQuestions == null) {
        break missingId;
      }

      id = R.id.tvMoneyCharge;
      TextView tvMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyCharge == null) {
        break missingId;
      }

      id = R.id.tvMoneyConnectAccount;
      TextView tvMoneyConnectAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyConnectAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded; the root must be a
      // CoordinatorLayout for the cast.
      return new ActivityCardManageBinding((CoordinatorLayout) rootView, appBarLayout,
          barrierStatusCard, ivBack, ivBankImg, ivRightArrow1, layoutCardBenefit,
          layoutCardInfoChange, binding_layoutCardManageNone, binding_layoutCardManageProduction,
          binding_layoutCardManageUsing, layoutCardQuestions, binding_layoutCustomerCenter,
          layoutMoneyCharge, layoutMoneyConnectAccount, layoutScCardType, scCardManageCardType,
          toolbar, tvAccountInfo, tvCardBenefit, tvCardInfoChange, tvCardQuestions, tvMoneyCharge,
          tvMoneyConnectAccount, tvTitle);
    }
    // Example: if every lookup through tvMoneyCharge succeeds and tvMoneyConnectAccount is absent,
    // id still holds R.id.tvMoneyConnectAccount here, the message ends with its resource name, and
    // tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
