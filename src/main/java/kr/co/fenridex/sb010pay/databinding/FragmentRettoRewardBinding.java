/*
 * Wraps the views of the layout fragment_retto_reward so callers get typed, non-null references to
 * its buttons, code input field, images, containers, scroll view and texts without looking each
 * one up by id. Callers build an instance through one of the two inflate methods, or pass an
 * existing root to bind. bind finds every child view once, in a fixed order, and then hands them
 * all to the private constructor. If any id is absent, no instance is created and a
 * NullPointerException names the first missing resource.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.GlideHelper;

/**
 * Every field is final and set once by the constructor, so a binding always points at the same
 * view tree it was built from.
 */
public final class FragmentRettoRewardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is why bind must cast the root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatButton btnRettoGet;

  /**
   * Typed as the project's CommonEditTextInLabel, so the layout's view with this id must be that
   * class, or bind fails on the cast.
   */
  @NonNull
  public final CommonEditTextInLabel etRettoRewardCode;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivRettoIcon;

  @NonNull
  public final AppCompatImageView ivRettoRewardIcon;

  @NonNull
  public final ConstraintLayout layoutRettoInfo;

  @NonNull
  public final ConstraintLayout layoutRettoInfoBottom;

  @NonNull
  public final ConstraintLayout layoutRettoScroll;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final NestedScrollView scrollRettoReward;

  @NonNull
  public final TextView tvRettoInfo;

  @NonNull
  public final TextView tvRettoInfo2;

  @NonNull
  public final TextView tvRettoRewardTitle;

  @NonNull
  public final TextView tvRettoWhat;

  @NonNull
  public final View viewDivider;

  private FragmentRettoRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull AppCompatButton btnRettoGet,
      @NonNull CommonEditTextInLabel etRettoRewardCode, @NonNull AppCompatImageView ivDot,
      @NonNull AppCompatImageView ivRettoIcon, @NonNull AppCompatImageView ivRettoRewardIcon,
      @NonNull ConstraintLayout layoutRettoInfo,
      @NonNull ConstraintLayout layoutRettoInfoBottom,
      @NonNull ConstraintLayout layoutRettoScroll, @NonNull ConstraintLayout layoutToolbar,
      @NonNull NestedScrollView scrollRettoReward, @NonNull TextView tvRettoInfo,
      @NonNull TextView tvRettoInfo2, @NonNull TextView tvRettoRewardTitle,
      @NonNull TextView tvRettoWhat, @NonNull View viewDivider) {
    // Called only from bind, after all seventeen views have been found non-null, which makes the
    // @NonNull annotations hold.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRettoGet = btnRettoGet;
    this.etRettoRewardCode = etRettoRewardCode;
    this.ivDot = ivDot;
    this.ivRettoIcon = ivRettoIcon;
    this.ivRettoRewardIcon = ivRettoRewardIcon;
    this.layoutRettoInfo = layoutRettoInfo;
    this.layoutRettoInfoBottom = layoutRettoInfoBottom;
    this.layoutRettoScroll = layoutRettoScroll;
    this.layoutToolbar = layoutToolbar;
    this.scrollRettoReward = scrollRettoReward;
    this.tvRettoInfo = tvRettoInfo;
    this.tvRettoInfo2 = tvRettoInfo2;
    this.tvRettoRewardTitle = tvRettoRewardTitle;
    this.tvRettoWhat = tvRettoWhat;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRettoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRettoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets LayoutInflater build layout params suited to that parent
    // while keeping attachment under this method's control.
    View root = inflater.inflate(R.layout.fragment_retto_reward, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart, so bind also serves views that were inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentRettoRewardBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing is reported by its resource name.
    int id;
    // Before each lookup, id is set to the view being searched for, so a break leaves id naming
    // the view that was missing. The lookups run in a fixed order, so when several ids are absent,
    // only the first in this order is reported.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches below rootView rather than rootView itself; assigning its
      // generic result to a typed local adds a cast that throws ClassCastException on a type
      // mismatch.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRettoGet;
      AppCompatButton btnRettoGet = ViewBindings.findChildViewById(rootView, id);
      if (btnRettoGet == null) {
        break missingId;
      }

      id = R.id.etRettoRewardCode;
      CommonEditTextInLabel etRettoRewardCode = ViewBindings.findChildViewById(rootView, id);
      if (etRettoRewardCode == null) {
        break missingId;
      }

      id = R.id.ivDot;
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivRettoIcon;
      AppCompatImageView ivRettoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRettoIcon == null) {
        break missingId;
      }

      id = R.id.ivRettoRewardIcon;
      AppCompatImageView ivRettoRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRettoRewardIcon == null) {
        break missingId;
      }

      id = R.id.layoutRettoInfo;
      ConstraintLayout layoutRettoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoInfo == null) {
        break missingId;
      }

      id = R.id.layoutRettoInfoBottom;
      ConstraintLayout layoutRettoInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoInfoBottom == null) {
        break missingId;
      }

      id = R.id.layoutRettoScroll;
      ConstraintLayout layoutRettoScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoScroll == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.scrollRettoReward;
      NestedScrollView scrollRettoReward = ViewBindings.findChildViewById(rootView, id);
      if (scrollRettoReward == null) {
        break missingId;
      }

      id = R.id.tvRettoInfo;
      TextView tvRettoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoInfo == null) {
        break missingId;
      }

      id = R.id.tvRettoInfo2;
      TextView tvRettoInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoInfo2 == null) {
        break missingId;
      }

      id = R.id.tvRettoRewardTitle;
      TextView tvRettoRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoRewardTitle == null) {
        break missingId;
      }

      id = R.id.tvRettoWhat;
      TextView tvRettoWhat = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoWhat == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root element to be
      // a ConstraintLayout.
      return new FragmentRettoRewardBinding((ConstraintLayout) rootView, btnClose, btnRettoGet,
          etRettoRewardCode, ivDot, ivRettoIcon, ivRettoRewardIcon, layoutRettoInfo,
          layoutRettoInfoBottom, layoutRettoScroll, layoutToolbar, scrollRettoReward, tvRettoInfo,
          tvRettoInfo2, tvRettoRewardTitle, tvRettoWhat, viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // failing view readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by GlideHelper.toXorString, followed by that resource
    // name.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
