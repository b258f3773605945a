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

import unnamed.CancellableExecutor;

public final class PartnerMoneyResultBottomsheetBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot is the only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCashConfirm;

  @NonNull
  public final ImageView ivPartnerClose;

  @NonNull
  public final RecyclerView rvPartnerMoneyResult;

  @NonNull
  public final TextView tvPartnerMoneyChargeResult;

  @NonNull
  public final TextView tvTitlePartnerMoney;

  /**
   * Reached only from bind after every lookup found its view, so no field is null.
   */
  private PartnerMoneyResultBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCashConfirm, @NonNull ImageView ivPartnerClose,
      @NonNull RecyclerView rvPartnerMoneyResult,
      @NonNull TextView tvPartnerMoneyChargeResult, @NonNull TextView tvTitlePartnerMoney) {
    this.rootView = rootView;
    this.btnCashConfirm = btnCashConfirm;
    this.ivPartnerClose = ivPartnerClose;
    this.rvPartnerMoneyResult = rvPartnerMoneyResult;
    this.tvPartnerMoneyChargeResult = tvPartnerMoneyChargeResult;
    this.tvTitlePartnerMoney = tvTitlePartnerMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerMoneyResultBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerMoneyResultBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the sheet's root, which bind needs; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.partner_money_result_bottomsheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerMoneyResultBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Unlike the other sheets, bind never casts the root before the lookups, so a wrong root type
    // shows up only at the constructor call.
    missingId: {
      id = R.id.btnCashConfirm;
      Button btnCashConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCashConfirm == null) {
        break missingId;
      }

      id = R.id.ivPartnerClose;
      ImageView ivPartnerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerClose == null) {
        break missingId;
      }

      id = R.id.rvPartnerMoneyResult;
      // The list view must be a RecyclerView, since findChildViewById casts to the declared type.
      RecyclerView rvPartnerMoneyResult = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerMoneyResult == null) {
        break missingId;
      }

      id = R.id.tvPartnerMoneyChargeResult;
      TextView tvPartnerMoneyChargeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerMoneyChargeResult == null) {
        break missingId;
      }

      id = R.id.tvTitlePartnerMoney;
      TextView tvTitlePartnerMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePartnerMoney == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, and throws ClassCastException if it is not
      // a ConstraintLayout.
      return new PartnerMoneyResultBottomsheetBinding((ConstraintLayout) rootView, btnCashConfirm,
          ivPartnerClose, rvPartnerMoneyResult, tvPartnerMoneyChargeResult, tvTitlePartnerMoney);
    }
    // id holds the id that was not found, and getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
