/*
 * Binds the views of the money_info_detail_bottomsheet layout to typed final fields so callers
 * reach each child without their own lookups. Either inflate overload builds the tree from that
 * layout and hands its root to bind, which also works on a tree inflated elsewhere. bind looks up
 * fourteen child ids in a fixed order, stops at the first one absent and throws with that id's
 * resource name. Only when every lookup succeeds does it call the private constructor. The root
 * must be a ConstraintLayout, and it is stored twice, as the private root and as the public layout
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class MoneyInfoDetailBottomsheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ImageView ivHandlebar;

  /**
   * Same object as rootView, not a looked-up child, so bind needs no id check for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutSaveBenefit;

  @NonNull
  public final RecyclerView rvMyMoneyInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLabel;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvSaveBenefit;

  @NonNull
  public final TextView tvTitleSaveBenefit;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalBalanceTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after all lookups returned non-null, so every field refers to a view in
   * the same tree.
   */
  private MoneyInfoDetailBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull ImageView ivHandlebar, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutSaveBenefit,
      @NonNull RecyclerView rvMyMoneyInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyLabel, @NonNull TextView tvPoint, @NonNull TextView tvPointLabel,
      @NonNull TextView tvSaveBenefit, @NonNull TextView tvTitleSaveBenefit,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalBalanceTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.ivHandlebar = ivHandlebar;
    this.layout = layout;
    this.layoutContents = layoutContents;
    this.layoutSaveBenefit = layoutSaveBenefit;
    this.rvMyMoneyInfo = rvMyMoneyInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvSaveBenefit = tvSaveBenefit;
    this.tvTitleSaveBenefit = tvTitleSaveBenefit;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceTitle = tvTotalBalanceTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static MoneyInfoDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static MoneyInfoDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, while a
    // given parent still supplies the root's layout params; attaching by hand below means bind
    // always receives the sheet's root.
    View root = inflater.inflate(R.layout.money_info_detail_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyInfoDetailBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so if both tvPoint and tvSaveBenefit were absent, the error
    // would name tvPoint, the one checked first.
    missingId: {
      id = R.id.barrierEnd;
      // findChildViewById searches the root's descendants and returns null instead of throwing
      // when no view carries the id.
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.ivHandlebar;
      ImageView ivHandlebar = ViewBindings.findChildViewById(rootView, id);
      if (ivHandlebar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutSaveBenefit;
      ConstraintLayout layoutSaveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveBenefit == null) {
        break missingId;
      }

      id = R.id.rvMyMoneyInfo;
      RecyclerView rvMyMoneyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMoneyInfo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyLabel;
      TextView tvMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPointLabel;
      TextView tvPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPointLabel == null) {
        break missingId;
      }

      id = R.id.tvSaveBenefit;
      TextView tvSaveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBenefit == null) {
        break missingId;
      }

      id = R.id.tvTitleSaveBenefit;
      TextView tvTitleSaveBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSaveBenefit == null) {
        break missingId;
      }

      id = R.id.tvTotalBalance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBalanceTitle;
      TextView tvTotalBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new MoneyInfoDetailBottomsheetBinding((ConstraintLayout) rootView, barrierEnd,
          ivHandlebar, layout, layoutContents, layoutSaveBenefit, rvMyMoneyInfo, tvMoney,
          tvMoneyLabel, tvPoint, tvPointLabel, tvSaveBenefit, tvTitleSaveBenefit, tvTotalBalance,
          tvTotalBalanceTitle, viewDivider);
    }
    // id still holds the id that failed, and getResourceName turns it into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the message ends with that name, a crash log points at the exact view the layout
    // lacks.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
