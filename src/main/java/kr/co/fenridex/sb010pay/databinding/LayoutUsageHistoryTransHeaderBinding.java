/*
 * Wraps a transaction-history header layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, two RecyclerViews, a money TextView and a divider View. inflate builds the
 * tree from the layout resource and passes the root to bind. bind searches for all five children
 * in declaration order and stores them in final fields. A binding is only ever returned with every
 * field filled, so callers such as adapters or fragments can configure the two lists and the total
 * text straight from the fields.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.StringDecoderB;

public final class LayoutUsageHistoryTransHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by its own id beneath the root; it is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMonthTotalPrice;

  @NonNull
  public final RecyclerView rvMainTransType;

  @NonNull
  public final RecyclerView rvSubTransType;

  @NonNull
  public final TextView tvMonthTransMoney;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewDivider;

  private LayoutUsageHistoryTransHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMonthTotalPrice, @NonNull RecyclerView rvMainTransType,
      @NonNull RecyclerView rvSubTransType, @NonNull TextView tvMonthTransMoney,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layoutMonthTotalPrice = layoutMonthTotalPrice;
    this.rvMainTransType = rvMainTransType;
    this.rvSubTransType = rvSubTransType;
    this.tvMonthTransMoney = tvMonthTransMoney;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUsageHistoryTransHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated root; a true attachToParent then adds the root
   * through addView and therefore needs a non-null parent.
   */
  @NonNull
  public static LayoutUsageHistoryTransHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_usage_history_trans_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUsageHistoryTransHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Five lookups run in the same order as the constructor arguments; id is updated before each
    // one, so a break reports exactly the first absent child.
    missingId: {
      id = R.id.layoutMonthTotalPrice;
      ConstraintLayout layoutMonthTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthTotalPrice == null) {
        break missingId;
      }

      id = R.id.rvMainTransType;
      // The assignment casts the generic result to RecyclerView, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      RecyclerView rvMainTransType = ViewBindings.findChildViewById(rootView, id);
      if (rvMainTransType == null) {
        break missingId;
      }

      id = R.id.rvSubTransType;
      RecyclerView rvSubTransType = ViewBindings.findChildViewById(rootView, id);
      if (rvSubTransType == null) {
        break missingId;
      }

      id = R.id.tvMonthTransMoney;
      TextView tvMonthTransMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTransMoney == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root cast is the last point where bind can
      // still fail.
      return new LayoutUsageHistoryTransHeaderBinding((ConstraintLayout) rootView,
          layoutMonthTotalPrice, rvMainTransType, rvSubTransType, tvMonthTransMoney, viewDivider);
    }
    // Builds the error message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoderB.xorDecode("").concat(missingId));
  }
}
