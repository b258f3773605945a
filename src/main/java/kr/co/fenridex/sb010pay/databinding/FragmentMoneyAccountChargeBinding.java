/*
 * Binds the views of the money-account charge fragment layout to typed fields for the screen's
 * amount input, charge button, auto-charge row and bank account areas. inflate builds the tree
 * from R.layout.fragment_money_account_charge and hands the root to bind. bind looks up each
 * required child in a fixed order and wraps the two included layouts in their own bindings. It
 * returns a fully populated, immutable binding, or throws naming the first id that is absent. All
 * eighteen constructor arguments are required, so a layout change that drops any of these ids
 * makes bind fail at runtime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.SqlQueries;

public final class FragmentMoneyAccountChargeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Unlike the earlier mobile-auth binding, no public field
   * aliases this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views without being drawn itself.
   * It is still required here, so removing it from the XML makes bind throw.
   */
  @NonNull
  public final Barrier barrierAccountInfo;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final CommonEditTextInLabel etMoney;

  @NonNull
  public final AppCompatImageView ivAutoCharge;

  @NonNull
  public final ImageView ivMoney;

  /**
   * A nested binding for an included layout; its children are reached through this object.
   */
  @NonNull
  public final LayoutAddBankAccountBinding layoutAddBankAccount;

  @NonNull
  public final ConstraintLayout layoutAutoCharge;

  /**
   * A second nested binding, built by the same pattern as layoutAddBankAccount.
   */
  @NonNull
  public final LayoutBankAccountInfoBinding layoutBankAccount;

  /**
   * Found as a descendant by id and kept separate from rootView, so it is a different view from
   * the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvAfterChargeMoney;

  @NonNull
  public final TextView tvAfterChargeMoneyDesc;

  /**
   * Typed as AppCompatImageView despite the tv prefix, so the XML element must be an image view
   * for the generic lookup's cast to succeed.
   */
  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final TextView tvAutoCharge;

  @NonNull
  public final TextView tvAutoChargeDisc;

  @NonNull
  public final TextView tvMinorLimitGuide;

  @NonNull
  public final TextView tvRettoMoneyDesc;

  @NonNull
  public final View viewDivider;

  private FragmentMoneyAccountChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAccountInfo, @NonNull Button btnCharge,
      @NonNull CommonEditTextInLabel etMoney, @NonNull AppCompatImageView ivAutoCharge,
      @NonNull ImageView ivMoney, @NonNull LayoutAddBankAccountBinding layoutAddBankAccount,
      @NonNull ConstraintLayout layoutAutoCharge,
      @NonNull LayoutBankAccountInfoBinding layoutBankAccount,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvAfterChargeMoney,
      @NonNull TextView tvAfterChargeMoneyDesc, @NonNull AppCompatImageView tvArrow,
      @NonNull TextView tvAutoCharge, @NonNull TextView tvAutoChargeDisc,
      @NonNull TextView tvMinorLimitGuide, @NonNull TextView tvRettoMoneyDesc,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierAccountInfo = barrierAccountInfo;
    this.btnCharge = btnCharge;
    this.etMoney = etMoney;
    this.ivAutoCharge = ivAutoCharge;
    this.ivMoney = ivMoney;
    this.layoutAddBankAccount = layoutAddBankAccount;
    this.layoutAutoCharge = layoutAutoCharge;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutRoot = layoutRoot;
    this.tvAfterChargeMoney = tvAfterChargeMoney;
    this.tvAfterChargeMoneyDesc = tvAfterChargeMoneyDesc;
    this.tvArrow = tvArrow;
    this.tvAutoCharge = tvAutoCharge;
    this.tvAutoChargeDisc = tvAutoChargeDisc;
    this.tvMinorLimitGuide = tvMinorLimitGuide;
    this.tvRettoMoneyDesc = tvRettoMoneyDesc;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyAccountChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyAccountChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself when attachToParent is true. In that case
    // parent must be non-null, or the call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_money_account_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyAccountChargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in the shared variable, so a break leaves id set to the
      // failing view. If both btnCharge and etMoney are missing, btnCharge is reported because it
      // is checked first.
      id = R.id.barrierAccountInfo;
      Barrier barrierAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierAccountInfo == null) {
        break missingId;
      }

      id = R.id.btnCharge;
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.etMoney;
      // findChildViewById is generic, so the type is fixed by the declaration here. A view of a
      // different class under this id fails with a ClassCastException rather than going through
      // the missing-id path.
      CommonEditTextInLabel etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.ivAutoCharge;
      AppCompatImageView ivAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCharge == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.layoutAddBankAccount;
      View layoutAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBankAccount == null) {
        break missingId;
      }
      // Binding the include immediately means any missing child inside it throws from the nested
      // bind before the later ids are checked.
      LayoutAddBankAccountBinding binding_layoutAddBankAccount = LayoutAddBankAccountBinding.bind(layoutAddBankAccount);

      id = R.id.layoutAutoCharge;
      ConstraintLayout layoutAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoCharge == null) {
        break missingId;
      }

      id = R.id.layoutBankAccount;
      View layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }
      // The included bank-account view is wrapped the same way, so its inner lookups also run
      // before tvAfterChargeMoney and the views after it.
      LayoutBankAccountInfoBinding binding_layoutBankAccount = LayoutBankAccountInfoBinding.bind(layoutBankAccount);

      id = R.id.layoutRoot;
      // findChildViewById searches below rootView, so this id must belong to a child
      // ConstraintLayout. The root view alone would not satisfy it.
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tvAfterChargeMoney;
      TextView tvAfterChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterChargeMoney == null) {
        break missingId;
      }

      id = R.id.tvAfterChargeMoneyDesc;
      TextView tvAfterChargeMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterChargeMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      AppCompatImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvAutoCharge;
      TextView tvAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCharge == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeDisc;
      TextView tvAutoChargeDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeDisc == null) {
        break missingId;
      }

      id = R.id.tvMinorLimitGuide;
      TextView tvMinorLimitGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorLimitGuide == null) {
        break missingId;
      }

      id = R.id.tvRettoMoneyDesc;
      TextView tvRettoMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoMoneyDesc == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Declared as a plain View, so any view class in the XML under this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException at this last step.
      return new FragmentMoneyAccountChargeBinding((ConstraintLayout) rootView,
          barrierAccountInfo, btnCharge, etMoney, ivAutoCharge, ivMoney,
          binding_layoutAddBankAccount, layoutAutoCharge, binding_layoutBankAccount, layoutRoot,
          tvAfterChargeMoney, tvAfterChargeMoneyDesc, tvArrow, tvAutoCharge, tvAutoChargeDisc,
          tvMinorLimitGuide, tvRettoMoneyDesc, viewDivider);
    }
    // Reached only through a break. getResourceName expands the stored id into its
    // package:type/entry name, e.g. a name ending in "id/viewDivider" for the last lookup, which
    // is appended to the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
