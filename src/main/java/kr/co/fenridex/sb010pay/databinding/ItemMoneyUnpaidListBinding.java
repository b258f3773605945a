/*
 * Binds one unpaid-list row under a ConstraintLayout root: a year label with its divider, date and
 * time, a title, and two amounts. inflate builds the row and hands it to bind. bind resolves the
 * seven children by id and passes them to the private constructor in its parameter order.
 * viYearDivider is typed as a plain View, so any view class in the layout fits it.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

/** 미납 목록의 한 줄: 연도 구분, 날짜와 시각, 내용, 결제취소 금액, 미납 금액 */
public final class ItemMoneyUnpaidListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viYearDivider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnpaidTitle;

  @NonNull
  public final TextView tvCancelPrice;

  @NonNull
  public final TextView tvUnpaidPrice;

  private ItemMoneyUnpaidListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvYear,
      @NonNull View viYearDivider, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvUnpaidTitle, @NonNull TextView tvCancelPrice, @NonNull TextView tvUnpaidPrice) {
    this.rootView = rootView;
    this.tvYear = tvYear;
    this.viYearDivider = viYearDivider;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvUnpaidTitle = tvUnpaidTitle;
    this.tvCancelPrice = tvCancelPrice;
    this.tvUnpaidPrice = tvUnpaidPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyUnpaidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the row to it happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_money_unpaid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyUnpaidListBinding bind(@NonNull View rootView) {
    // findChildViewById is generic, so each result takes the type of the constructor parameter it
    // fills. Swapping two arguments of the same type, such as two of the six TextViews, would
    // still compile but bind the wrong views.
    return new ItemMoneyUnpaidListBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.tvYear),
        ViewBindings.findChildViewById(rootView, R.id.viYearDivider),
        ViewBindings.findChildViewById(rootView, R.id.tvDate),
        ViewBindings.findChildViewById(rootView, R.id.tvTime),
        ViewBindings.findChildViewById(rootView, R.id.tvUnpaidTitle),
        ViewBindings.findChildViewById(rootView, R.id.tvCancelPrice),
        ViewBindings.findChildViewById(rootView, R.id.tvUnpaidPrice));
  }
}
