/*
 * Binds the views of the charge_money_select_bottomsheet layout. inflate builds the view tree from
 * that layout and passes it to bind. bind fetches a close button, a header ConstraintLayout, a
 * RecyclerView and a title text view, and reuses the root ConstraintLayout as the layout field.
 * Callers reach the views through the public final fields and the root through getRoot().
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ChargeMoneySelectBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvChargeMoney;

  @NonNull
  public final TextView tvTitle;

  private ChargeMoneySelectBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView rvChargeMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.rvChargeMoney = rvChargeMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeMoneySelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.charge_money_select_bottomsheet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeMoneySelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeMoneySelectBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // id always holds the lookup in progress, so a break reports exactly the first view that was
    // not found.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root itself is reused, so the lookup steps skip it. This cast needs a ConstraintLayout
      // root.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvChargeMoney;
      RecyclerView rvChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvChargeMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChargeMoneySelectBottomsheetBinding((ConstraintLayout) rootView, btnClose, layout,
          layoutHeader, rvChargeMoney, tvTitle);
    }
    // Reached only via a break. For example, a missing rvChargeMoney leaves id at
    // R.id.rvChargeMoney, whose full resource name is appended to the string returned by
    // CancellableExecutor.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
