/*
 * Binds the views of the fragment_money_home layout to typed, final fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_money_home and hands its root to bind. bind resolves each child id in a fixed
 * order and then passes every result to the private constructor. Two children are included
 * layouts, so bind wraps them in their own binding classes, and those fields hold the bindings
 * instead of raw views. If an id is absent, bind stops at that id and throws a
 * NullPointerException whose message ends with the id's resource name; once built, no field
 * changes.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

/**
 * The ViewBinding contract asks only for getRoot; every other view is reached through the public
 * final fields, which are fixed at construction.
 */
public final class FragmentMoneyHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same View that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper that places a constraint edge against several
   * referenced views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrierExpireStart;

  @NonNull
  public final Button btnCharge;

  /**
   * Despite the btn prefix this is a ConstraintLayout, as is btnWithdraw, so click handling
   * attaches to a container and not a Button widget; btnCharge is the only field typed as Button.
   */
  @NonNull
  public final ConstraintLayout btnRefund;

  @NonNull
  public final ConstraintLayout btnWithdraw;

  /**
   * The Group fields hold ConstraintLayout Group helpers; setting a Group's visibility applies it
   * to every view the Group references in the XML, so toggling one can also hide views that have
   * their own fields here.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupExpireMoney;

  @NonNull
  public final Group groupExpirePoint;

  @NonNull
  public final ImageView ivEmptyNotify;

  @NonNull
  public final ImageView ivExpireWarning;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMoneyQuestions;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final ImageView ivUnpaidMoney;

  @NonNull
  public final ImageView ivWaitMoney;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final ConstraintLayout layoutExpire;

  @NonNull
  public final CardView layoutMoneyInfo;

  /**
   * Holds the binding of an included layout, not a View; that binding's own fields and getRoot
   * give access to the included views.
   */
  @NonNull
  public final LayoutMoneyRettoBannerBinding layoutRettoBanner;

  @NonNull
  public final ConstraintLayout layoutSafeBoxMoney;

  /**
   * Also an included-layout binding, built in bind from the view found at R.id.layoutToolbar.
   */
  @NonNull
  public final LayoutToolbarBackAndTextOrangeBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutUnpaidMoney;

  @NonNull
  public final ConstraintLayout layoutWaitMoney;

  /**
   * The RecyclerView is only bound here; this class sets no adapter or layout manager, so the code
   * using the binding must supply both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvTransList;

  /**
   * scrollRoot is a child found by id, not the root; the root is always the ConstraintLayout held
   * in rootView.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView tvAllView;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvExpireDescription;

  @NonNull
  public final TextView tvExpireMoney;

  @NonNull
  public final TextView tvExpireMoneyLabel;

  @NonNull
  public final TextView tvExpirePoint;

  @NonNull
  public final TextView tvExpirePointLabel;

  @NonNull
  public final TextView tvHaveMoneyNPoint;

  @NonNull
  public final TextView tvMissionSafeBoxTitle;

  @NonNull
  public final TextView tvMonthUseList;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRettoMoneyBalance;

  @NonNull
  public final TextView tvTotalMoneyDescription;

  @NonNull
  public final TextView tvUnpaidMoney;

  @NonNull
  public final TextView tvUnpaidMoneyDescription;

  @NonNull
  public final TextView tvWaitMoney;

  @NonNull
  public final TextView tvWaitMoneyDescription;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The three divider fields are typed as plain View, so only View APIs such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewUsageDivider;

  @NonNull
  public final View viewUseListDivider;

  /**
   * Private so that bind is the only way to build an instance, which means every view argument has
   * already passed bind's null check.
   */
  private FragmentMoneyHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierExpireStart, @NonNull Button btnCharge,
      @NonNull ConstraintLayout btnRefund, @NonNull ConstraintLayout btnWithdraw,
      @NonNull Group groupEmpty, @NonNull Group groupExpireMoney, @NonNull Group groupExpirePoint,
      @NonNull ImageView ivEmptyNotify, @NonNull ImageView ivExpireWarning, @NonNull ImageView ivLock,
      @NonNull ImageView ivMoneyQuestions, @NonNull ImageView ivRefund,
      @NonNull ImageView ivUnpaidMoney, @NonNull ImageView ivWaitMoney, @NonNull ImageView ivWithdraw,
      @NonNull ConstraintLayout layoutExpire, @NonNull CardView layoutMoneyInfo,
      @NonNull LayoutMoneyRettoBannerBinding layoutRettoBanner,
      @NonNull ConstraintLayout layoutSafeBoxMoney,
      @NonNull LayoutToolbarBackAndTextOrangeBinding layoutToolbar,
      @NonNull ConstraintLayout layoutUnpaidMoney, @NonNull ConstraintLayout layoutWaitMoney,
      @NonNull RecyclerView rvTransList, @NonNull NestedScrollView scrollRoot,
      @NonNull TextView tvAllView, @NonNull TextView tvEmptyDesc,
      @NonNull TextView tvExpireDescription, @NonNull TextView tvExpireMoney,
      @NonNull TextView tvExpireMoneyLabel, @NonNull TextView tvExpirePoint,
      @NonNull TextView tvExpirePointLabel, @NonNull TextView tvHaveMoneyNPoint,
      @NonNull TextView tvMissionSafeBoxTitle, @NonNull TextView tvMonthUseList,
      @NonNull TextView tvRefund, @NonNull TextView tvRettoMoneyBalance,
      @NonNull TextView tvTotalMoneyDescription, @NonNull TextView tvUnpaidMoney,
      @NonNull TextView tvUnpaidMoneyDescription, @NonNull TextView tvWaitMoney,
      @NonNull TextView tvWaitMoneyDescription, @NonNull TextView tvWithdraw,
      @NonNull View viewDivider, @NonNull View viewUsageDivider, @NonNull View viewUseListDivider) {
    // Plain assignments in parameter order. After rootView the parameters run alphabetically by
    // field name, and bind must pass its arguments in the same order: many neighbours share a
    // type, so a swap would still compile.
    this.rootView = rootView;
    this.barrierExpireStart = barrierExpireStart;
    this.btnCharge = btnCharge;
    this.btnRefund = btnRefund;
    this.btnWithdraw = btnWithdraw;
    this.groupEmpty = groupEmpty;
    this.groupExpireMoney = groupExpireMoney;
    this.groupExpirePoint = groupExpirePoint;
    this.ivEmptyNotify = ivEmptyNotify;
    this.ivExpireWarning = ivExpireWarning;
    this.ivLock = ivLock;
    this.ivMoneyQuestions = ivMoneyQuestions;
    this.ivRefund = ivRefund;
    this.ivUnpaidMoney = ivUnpaidMoney;
    this.ivWaitMoney = ivWaitMoney;
    this.ivWithdraw = ivWithdraw;
    this.layoutExpire = layoutExpire;
    this.layoutMoneyInfo = layoutMoneyInfo;
    this.layoutRettoBanner = layoutRettoBanner;
    this.layoutSafeBoxMoney = layoutSafeBoxMoney;
    this.layoutToolbar = layoutToolbar;
    this.layoutUnpaidMoney = layoutUnpaidMoney;
    this.layoutWaitMoney = layoutWaitMoney;
    this.rvTransList = rvTransList;
    this.scrollRoot = scrollRoot;
    this.tvAllView = tvAllView;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvExpireDescription = tvExpireDescription;
    this.tvExpireMoney = tvExpireMoney;
    this.tvExpireMoneyLabel = tvExpireMoneyLabel;
    this.tvExpirePoint = tvExpirePoint;
    this.tvExpirePointLabel = tvExpirePointLabel;
    this.tvHaveMoneyNPoint = tvHaveMoneyNPoint;
    this.tvMissionSafeBoxTitle = tvMissionSafeBoxTitle;
    this.tvMonthUseList = tvMonthUseList;
    this.tvRefund = tvRefund;
    this.tvRettoMoneyBalance = tvRettoMoneyBalance;
    this.tvTotalMoneyDescription = tvTotalMoneyDescription;
    this.tvUnpaidMoney = tvUnpaidMoney;
    this.tvUnpaidMoneyDescription = tvUnpaidMoneyDescription;
    this.tvWaitMoney = tvWaitMoney;
    this.tvWaitMoneyDescription = tvWaitMoneyDescription;
    this.tvWithdraw = tvWithdraw;
    this.viewDivider = viewDivider;
    this.viewUsageDivider = viewUsageDivider;
    this.viewUseListDivider = viewUseListDivider;
  }

  /**
   * Returns the ConstraintLayout that bind was given; the covariant return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout_ attributes are not resolved against any
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentMoneyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * attachToParent false, a null parent is allowed and only skips building layout params.
   */
  @NonNull
  public static FragmentMoneyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the new layout, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_money_home, parent, false);
    // Attaching by hand afterwards has the same end effect as attachToRoot true, while root still
    // points at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing, the exception is thrown with the new
    // tree already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that contains every id below. A root of another
   * type fails with ClassCastException at the constructor call, and only after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentMoneyHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup break straight to the error path after it,
    // skipping the return. id keeps the last id tried, so the error names exactly the first
    // missing view.
    missingId: {
      // Lookups run in the same alphabetical order as the constructor. If, for example, btnCharge
      // and tvWithdraw are both missing, only btnCharge is reported, because the block is left at
      // the first null.
      id = R.id.barrierExpireStart;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing has the id. The result is cast to the
      // declared type, so a view of another class fails with ClassCastException here, not at the
      // null check.
      Barrier barrierExpireStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierExpireStart == null) {
        break missingId;
      }

      id = R.id.btnCharge;
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      ConstraintLayout btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      ConstraintLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.groupExpireMoney;
      Group groupExpireMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupExpireMoney == null) {
        break missingId;
      }

      id = R.id.groupExpirePoint;
      Group groupExpirePoint = ViewBindings.findChildViewById(rootView, id);
      if (groupExpirePoint == null) {
        break missingId;
      }

      id = R.id.ivEmptyNotify;
      ImageView ivEmptyNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyNotify == null) {
        break missingId;
      }

      id = R.id.ivExpireWarning;
      ImageView ivExpireWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivExpireWarning == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivMoneyQuestions;
      ImageView ivMoneyQuestions = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyQuestions == null) {
        break missingId;
      }

      id = R.id.ivRefund;
      ImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.ivUnpaidMoney;
      ImageView ivUnpaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivUnpaidMoney == null) {
        break missingId;
      }

      id = R.id.ivWaitMoney;
      ImageView ivWaitMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitMoney == null) {
        break missingId;
      }

      id = R.id.ivWithdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.layoutExpire;
      ConstraintLayout layoutExpire = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpire == null) {
        break missingId;
      }

      id = R.id.layoutMoneyInfo;
      CardView layoutMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyInfo == null) {
        break missingId;
      }

      id = R.id.layoutRettoBanner;
      // Included layouts are fetched as plain View because only the wrapping binding class needs
      // their concrete type.
      View layoutRettoBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoBanner == null) {
        break missingId;
      }
      // The included view is handed to that layout's own binding class, which resolves the ids
      // inside the include; this happens in the middle of the sequence, before the lookups that
      // follow.
      LayoutMoneyRettoBannerBinding binding_layoutRettoBanner = LayoutMoneyRettoBannerBinding.bind(layoutRettoBanner);

      id = R.id.layoutSafeBoxMoney;
      ConstraintLayout layoutSafeBoxMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSafeBoxMoney == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include; the local View and the binding have different names,
      // and the constructor receives the binding, not the View.
      LayoutToolbarBackAndTextOrangeBinding binding_layoutToolbar = LayoutToolbarBackAndTextOrangeBinding.bind(layoutToolbar);

      id = R.id.layoutUnpaidMoney;
      ConstraintLayout layoutUnpaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnpaidMoney == null) {
        break missingId;
      }

      id = R.id.layoutWaitMoney;
      ConstraintLayout layoutWaitMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitMoney == null) {
        break missingId;
      }

      id = R.id.rvTransList;
      RecyclerView rvTransList = ViewBindings.findChildViewById(rootView, id);
      if (rvTransList == null) {
        break missingId;
      }

      id = R.id.scrollRoot;
      NestedScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.tvAllView;
      TextView tvAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvAllView == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvExpireDescription;
      TextView tvExpireDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDescription == null) {
        break missingId;
      }

      id = R.id.tvExpireMoney;
      TextView tvExpireMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireMoney == null) {
        break missingId;
      }

      id = R.id.tvExpireMoneyLabel;
      TextView tvExpireMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvExpirePoint;
      TextView tvExpirePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirePoint == null) {
        break missingId;
      }

      id = R.id.tvExpirePointLabel;
      TextView tvExpirePointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirePointLabel == null) {
        break missingId;
      }

      id = R.id.tvHaveMoneyNPoint;
      TextView tvHaveMoneyNPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveMoneyNPoint == null) {
        break missingId;
      }

      id = R.id.tvMissionSafeBoxTitle;
      TextView tvMissionSafeBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionSafeBoxTitle == null) {
        break missingId;
      }

      id = R.id.tvMonthUseList;
      TextView tvMonthUseList = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUseList == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRettoMoneyBalance;
      TextView tvRettoMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoMoneyBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalMoneyDescription;
      TextView tvTotalMoneyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoneyDescription == null) {
        break missingId;
      }

      id = R.id.tvUnpaidMoney;
      TextView tvUnpaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidMoney == null) {
        break missingId;
      }

      id = R.id.tvUnpaidMoneyDescription;
      TextView tvUnpaidMoneyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidMoneyDescription == null) {
        break missingId;
      }

      id = R.id.tvWaitMoney;
      TextView tvWaitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMoney == null) {
        break missingId;
      }

      id = R.id.tvWaitMoneyDescription;
      TextView tvWaitMoneyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMoneyDescription == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewUsageDivider;
      View viewUsageDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewUsageDivider == null) {
        break missingId;
      }

      id = R.id.viewUseListDivider;
      View viewUseListDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewUseListDivider == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView is first checked
      // here, and the two include bindings fill the layoutRettoBanner and layoutToolbar slots.
      return new FragmentMoneyHomeBinding((ConstraintLayout) rootView, barrierExpireStart, btnCharge,
          btnRefund, btnWithdraw, groupEmpty, groupExpireMoney, groupExpirePoint, ivEmptyNotify,
          ivExpireWarning, ivLock, ivMoneyQuestions, ivRefund, ivUnpaidMoney, ivWaitMoney,
          ivWithdraw, layoutExpire, layoutMoneyInfo, binding_layoutRettoBanner, layoutSafeBoxMoney,
          binding_layoutToolbar, layoutUnpaidMoney, layoutWaitMoney, rvTransList, scrollRoot,
          tvAllView, tvEmptyDesc, tvExpireDescription, tvExpireMoney, tvExpireMoneyLabel,
          tvExpirePoint, tvExpirePointLabel, tvHaveMoneyNPoint, tvMissionSafeBoxTitle,
          tvMonthUseList, tvRefund, tvRettoMoneyBalance, tvTotalMoneyDescription, tvUnpaidMoney,
          tvUnpaidMoneyDescription, tvWaitMoney, tvWaitMoneyDescription, tvWithdraw, viewDivider,
          viewUsageDivider, viewUseListDivider);
    }
    // Control arrives here only through a break, with id set to the missing view's id;
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's @NonNull result always holds; the message ends
    // with the resource name just looked up.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
