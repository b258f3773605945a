/*
 * Binds the views of the fragment_money_trans layout, including one included sub-layout, to typed,
 * final fields. The inflate overloads create the tree unattached, optionally add it to a parent,
 * and then call bind on the root. bind checks 15 ids in a fixed order and wraps the included
 * sub-layout in its own binding as it goes. It builds the instance only if every id is found.
 * Otherwise it throws, naming the first missing id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.CancellableExecutor;

public final class FragmentMoneyTransBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout transRootLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btTrans;

  /**
   * The field is a project-specific view type, so the view found under this id in bind must be of
   * that class.
   */
  @NonNull
  public final CommonEditTextInLabel etTransMoney;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * This field holds a nested binding rather than a View. The included layout's root is reached
   * through its getRoot.
   */
  @NonNull
  public final LayoutAddTargetBinding layoutAddTarget;

  @NonNull
  public final ConstraintLayout layoutChargeMoney;

  @NonNull
  public final ConstraintLayout layoutTarget;

  @NonNull
  public final TextView tvBankAccountInfo;

  @NonNull
  public final TextView tvChargeMoneyDisc;

  @NonNull
  public final TextView tvChargeMoneyTitle;

  @NonNull
  public final TextView tvTransAmt;

  @NonNull
  public final TextView tvTransAmtLabel;

  @NonNull
  public final View viHighLight;

  @NonNull
  public final View viMidLine;

  /**
   * Several neighbouring parameters share a type, such as the five TextViews and the two trailing
   * Views. The call in bind must keep this order, or views would be silently bound to the wrong
   * fields.
   */
  private FragmentMoneyTransBinding(@NonNull ConstraintLayout transRootLayout,
      @NonNull Barrier barrier, @NonNull Button btTrans,
      @NonNull CommonEditTextInLabel etTransMoney, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCompanyLogo, @NonNull LayoutAddTargetBinding layoutAddTarget,
      @NonNull ConstraintLayout layoutChargeMoney, @NonNull ConstraintLayout layoutTarget,
      @NonNull TextView tvBankAccountInfo, @NonNull TextView tvChargeMoneyDisc,
      @NonNull TextView tvChargeMoneyTitle, @NonNull TextView tvTransAmt,
      @NonNull TextView tvTransAmtLabel, @NonNull View viHighLight, @NonNull View viMidLine) {
    this.transRootLayout = transRootLayout;
    this.barrier = barrier;
    this.btTrans = btTrans;
    this.etTransMoney = etTransMoney;
    this.ivArrow = ivArrow;
    this.ivCompanyLogo = ivCompanyLogo;
    this.layoutAddTarget = layoutAddTarget;
    this.layoutChargeMoney = layoutChargeMoney;
    this.layoutTarget = layoutTarget;
    this.tvBankAccountInfo = tvBankAccountInfo;
    this.tvChargeMoneyDisc = tvChargeMoneyDisc;
    this.tvChargeMoneyTitle = tvChargeMoneyTitle;
    this.tvTransAmt = tvTransAmt;
    this.tvTransAmtLabel = tvTransAmtLabel;
    this.viHighLight = viHighLight;
    this.viMidLine = viMidLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return transRootLayout;
  }

  @NonNull
  public static FragmentMoneyTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The inflater still receives attachToRoot
   * false, so the layout's own root reaches bind and parent only supplies its LayoutParams.
   */
  @NonNull
  public static FragmentMoneyTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_money_trans, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a failed bind leaves the inflated view in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyTransBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps to the error path below this block, and id still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btTrans;
      Button btTrans = ViewBindings.findChildViewById(rootView, id);
      if (btTrans == null) {
        break missingId;
      }

      id = R.id.etTransMoney;
      // The generic result is cast on this assignment. A view with this id but another class
      // throws ClassCastException rather than breaking out.
      CommonEditTextInLabel etTransMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTransMoney == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.layoutAddTarget;
      // The included layout is first found as a plain View and then handed to its own binding
      // class.
      View layoutAddTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddTarget == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later id is missing, this
      // nested binding is discarded when the exception is thrown.
      LayoutAddTargetBinding binding_layoutAddTarget = LayoutAddTargetBinding.bind(layoutAddTarget);

      id = R.id.layoutChargeMoney;
      ConstraintLayout layoutChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeMoney == null) {
        break missingId;
      }

      id = R.id.layoutTarget;
      ConstraintLayout layoutTarget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTarget == null) {
        break missingId;
      }

      id = R.id.tvBankAccountInfo;
      TextView tvBankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvChargeMoneyDisc;
      TextView tvChargeMoneyDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyDisc == null) {
        break missingId;
      }

      id = R.id.tvChargeMoneyTitle;
      TextView tvChargeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvTransAmt;
      TextView tvTransAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmt == null) {
        break missingId;
      }

      id = R.id.tvTransAmtLabel;
      TextView tvTransAmtLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmtLabel == null) {
        break missingId;
      }

      id = R.id.viHighLight;
      View viHighLight = ViewBindings.findChildViewById(rootView, id);
      if (viHighLight == null) {
        break missingId;
      }

      id = R.id.viMidLine;
      View viMidLine = ViewBindings.findChildViewById(rootView, id);
      if (viMidLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 15 lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new FragmentMoneyTransBinding((ConstraintLayout) rootView, barrier, btTrans,
          etTransMoney, ivArrow, ivCompanyLogo, binding_layoutAddTarget, layoutChargeMoney,
          layoutTarget, tvBankAccountInfo, tvChargeMoneyDisc, tvChargeMoneyTitle, tvTransAmt,
          tvTransAmtLabel, viHighLight, viMidLine);
    }
    // The name comes back in package:type/entry form, for example
    // kr.co.fenridex.sb010pay:id/btTrans when the button is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, which identifies the missing view id in the crash
    // report.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
