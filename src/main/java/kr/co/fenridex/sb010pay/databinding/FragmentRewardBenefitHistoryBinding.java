/*
 * Wraps the views of the layout fragment_reward_benefit_history so callers get typed, non-null
 * references to its app bar, toolbar, empty-state group, benefit list, month and total texts, and
 * two nested layout bindings. Callers build an instance through one of the two inflate methods, or
 * pass an existing root to bind. bind finds each view once, in a fixed order. For the two included
 * layouts it builds child bindings through their own bind methods, then passes everything to the
 * private constructor. A missing id stops construction with a NullPointerException that names the
 * first absent resource.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * Every field is final, so a binding stays attached to one view tree, including the child bindings
 * created for its included layouts.
 */
public final class FragmentRewardBenefitHistoryBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings, and
   * bind casts it accordingly.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A ConstraintLayout Group has a view id like any other child, so bind finds it the same way
   * even though it only groups other views.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivSaving;

  /**
   * Holds a binding object, not a view; bind creates it from the included root found under
   * R.id.layoutBenefitHeader.
   */
  @NonNull
  public final LayoutBenefitHistoryHeaderBinding layoutBenefitHeader;

  /**
   * Also a child binding, built from the view found under R.id.layoutCalendarDate.
   */
  @NonNull
  public final LayoutCalendarDateBinding layoutCalendarDate;

  @NonNull
  public final ConstraintLayout layoutMonth;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTotalBenefit;

  @NonNull
  public final RecyclerView rvBenefitList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBenefitMoney;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalBenefitMoney;

  private FragmentRewardBenefitHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Group groupEmpty, @NonNull ImageButton ivBack,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivSaving,
      @NonNull LayoutBenefitHistoryHeaderBinding layoutBenefitHeader,
      @NonNull LayoutCalendarDateBinding layoutCalendarDate,
      @NonNull ConstraintLayout layoutMonth, @NonNull ConstraintLayout layoutToolbar,
      @NonNull ConstraintLayout layoutTotalBenefit, @NonNull RecyclerView rvBenefitList,
      @NonNull Toolbar toolbar, @NonNull TextView tvBenefitMoney,
      @NonNull TextView tvEmptyDesc, @NonNull TextView tvMonth, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalBenefitMoney) {
    // Called only from bind, after every lookup and both nested binds have succeeded.
    this.rootView = rootView;
    this.appbar = appbar;
    this.groupEmpty = groupEmpty;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivSaving = ivSaving;
    this.layoutBenefitHeader = layoutBenefitHeader;
    this.layoutCalendarDate = layoutCalendarDate;
    this.layoutMonth = layoutMonth;
    this.layoutToolbar = layoutToolbar;
    this.layoutTotalBenefit = layoutTotalBenefit;
    this.rvBenefitList = rvBenefitList;
    this.toolbar = toolbar;
    this.tvBenefitMoney = tvBenefitMoney;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvMonth = tvMonth;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTotalBenefitMoney = tvTotalBenefitMoney;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBenefitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBenefitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent while leaving
    // attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_reward_benefit_history, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBenefitHistoryBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup first sets id, so a break leaves id at the view that was not found; lookups
    // after that point are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivSaving;
      ImageView ivSaving = ViewBindings.findChildViewById(rootView, id);
      if (ivSaving == null) {
        break missingId;
      }

      id = R.id.layoutBenefitHeader;
      // Found as a plain View because only the included layout's root is needed here; its inner
      // views are resolved by the child binding.
      View layoutBenefitHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitHeader == null) {
        break missingId;
      }
      // The child bind runs right away and can throw on its own if the included layout lacks one
      // of its views. Its message then names that inner view, not this one.
      LayoutBenefitHistoryHeaderBinding binding_layoutBenefitHeader = LayoutBenefitHistoryHeaderBinding.bind(layoutBenefitHeader);

      id = R.id.layoutCalendarDate;
      View layoutCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDate == null) {
        break missingId;
      }
      // Bound the same way, after the header, so a failure inside the header layout is reported
      // before the calendar layout is checked.
      LayoutCalendarDateBinding binding_layoutCalendarDate = LayoutCalendarDateBinding.bind(layoutCalendarDate);

      id = R.id.layoutMonth;
      ConstraintLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTotalBenefit;
      ConstraintLayout layoutTotalBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalBenefit == null) {
        break missingId;
      }

      id = R.id.rvBenefitList;
      // Like the other typed locals, assigning here casts the found view, and the cast throws
      // ClassCastException if the layout uses another class under this id.
      RecyclerView rvBenefitList = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBenefitMoney;
      TextView tvBenefitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitMoney == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalBenefitMoney;
      TextView tvTotalBenefitMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBenefitMoney == null) {
        break missingId;
      }

      // Reached only when all views were found; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentRewardBenefitHistoryBinding((CoordinatorLayout) rootView, appbar,
          groupEmpty, ivBack, ivEmpty, ivSaving, binding_layoutBenefitHeader,
          binding_layoutCalendarDate, layoutMonth, layoutToolbar, layoutTotalBenefit, rvBenefitList,
          toolbar, tvBenefitMoney, tvEmptyDesc, tvMonth, tvSubTitle, tvTitle, tvTotalBenefitMoney);
    }
    // getResourceName converts the remaining id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by PageWindow.xorDecode, followed by the missing
    // resource's name.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
