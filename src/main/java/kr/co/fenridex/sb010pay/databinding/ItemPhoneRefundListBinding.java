/*
 * Gives typed access to a row of the item_phone_refund_list layout: a refund button, charge and
 * balance amounts with their titles, a charge date and a top divider. inflate creates the tree,
 * and bind resolves the seven children in declaration order. bind returns a binding only when
 * every child exists and otherwise throws with the name of the first absent id. The fields are
 * public and final, so callers can set text and listeners on them directly but cannot replace them
 * with other views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemPhoneRefundListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view with id btnRefund must be a Button or a subclass; any other
   * type fails with ClassCastException in bind.
   */
  @NonNull
  public final Button btnRefund;

  @NonNull
  public final TextView tvBalanceAmt;

  @NonNull
  public final TextView tvBalanceAmtTitle;

  @NonNull
  public final TextView tvChargeAmt;

  @NonNull
  public final TextView tvChargeAmtTitle;

  @NonNull
  public final TextView tvChargeDate;

  @NonNull
  public final View viewTopDivider;

  /**
   * Private, so instances come only from bind, which checks that every argument is non-null before
   * calling it.
   */
  private ItemPhoneRefundListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRefund,
      @NonNull TextView tvBalanceAmt, @NonNull TextView tvBalanceAmtTitle,
      @NonNull TextView tvChargeAmt, @NonNull TextView tvChargeAmtTitle,
      @NonNull TextView tvChargeDate, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.tvBalanceAmt = tvBalanceAmt;
    this.tvBalanceAmtTitle = tvBalanceAmtTitle;
    this.tvChargeAmt = tvChargeAmt;
    this.tvChargeAmtTitle = tvChargeAmtTitle;
    this.tvChargeDate = tvChargeDate;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is detached and has no parent layout params; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_phone_refund_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRefundListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRefund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmt;
      TextView tvBalanceAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmt == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmtTitle;
      TextView tvBalanceAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvChargeAmt;
      TextView tvChargeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmt == null) {
        break missingId;
      }

      id = R.id.tvChargeAmtTitle;
      TextView tvChargeAmtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvChargeDate;
      TextView tvChargeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDate == null) {
        break missingId;
      }

      id = R.id.viewTopDivider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new ItemPhoneRefundListBinding((ConstraintLayout) rootView, btnRefund, tvBalanceAmt,
          tvBalanceAmtTitle, tvChargeAmt, tvChargeAmtTitle, tvChargeDate, viewTopDivider);
    }
    // Example: if tvChargeAmt is missing, the lookups of btnRefund, tvBalanceAmt and
    // tvBalanceAmtTitle have already succeeded, id holds R.id.tvChargeAmt, and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
