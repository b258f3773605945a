/*
 * Holds typed references to the views of the fragment_pay_barcode layout: image views, image
 * buttons, nested ConstraintLayout sections, text views, a ConstraintLayout Group and plain
 * divider views. Instances come only from inflate or bind. inflate creates the tree from the
 * layout, optionally adds it to a parent, then delegates to bind. bind resolves each child id in
 * field order beneath the root, and either passes every view to the private constructor or throws
 * a NullPointerException carrying the resource name of the first id it could not find. All fields
 * are final, so a binding stays tied to the single view tree it was created from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * Implements ViewBinding so that generic callers can get the root through getRoot; each public
 * field corresponds to one layout id.
 */
public final class FragmentPayBarcodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnFailRefresh;

  @NonNull
  public final ImageButton btnRefresh;

  /**
   * A ConstraintLayout Group lays out no children of its own; it references other views by id so
   * their visibility can be changed together through this one field.
   */
  @NonNull
  public final Group groupAccountInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final ImageView ivToolbarIcon;

  @NonNull
  public final ConstraintLayout layoutBankAccount;

  /**
   * Filled from the id layout_barcode. The field name is the camelCase form, while most other ids
   * in this class already match their field names.
   */
  @NonNull
  public final ConstraintLayout layoutBarcode;

  @NonNull
  public final ConstraintLayout layoutBarcodeFailInfo;

  @NonNull
  public final ConstraintLayout layoutBarcodeInfo;

  /**
   * Filled from the snake_case id layout_display, like layoutBarcode above.
   */
  @NonNull
  public final ConstraintLayout layoutDisplay;

  @NonNull
  public final ConstraintLayout layoutMoney;

  @NonNull
  public final ConstraintLayout layoutMoveMoney;

  @NonNull
  public final ConstraintLayout layoutPayInfo;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountDescription;

  @NonNull
  public final TextView tvAccountNotRegistered;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBarCode;

  @NonNull
  public final TextView tvBarcodeDescription;

  @NonNull
  public final TextView tvBarcodeFail;

  @NonNull
  public final TextView tvBarcodeLoading;

  @NonNull
  public final TextView tvFirstDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyLabel;

  @NonNull
  public final TextView tvMoveMoney;

  @NonNull
  public final TextView tvSecondDesc;

  @NonNull
  public final TextView tvTitleChargeAccount;

  /**
   * The three divider fields are declared as plain View, so bind accepts any view class under
   * those ids without a ClassCastException.
   */
  @NonNull
  public final View viewDividerBank;

  @NonNull
  public final View viewDividerDisplay;

  @NonNull
  public final View viewDividerMoney;

  /**
   * Parameter order must match both the field list and the argument list in bind. Many parameters
   * share a type, so swapping two of them still compiles but binds the wrong views to the fields.
   */
  private FragmentPayBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageButton btnFailRefresh, @NonNull ImageButton btnRefresh,
      @NonNull Group groupAccountInfo, @NonNull ImageView ivArrow, @NonNull ImageView ivBank,
      @NonNull ImageView ivBarCode, @NonNull ImageView ivInfo, @NonNull ImageView ivPayLogo,
      @NonNull ImageView ivToolbarIcon, @NonNull ConstraintLayout layoutBankAccount,
      @NonNull ConstraintLayout layoutBarcode, @NonNull ConstraintLayout layoutBarcodeFailInfo,
      @NonNull ConstraintLayout layoutBarcodeInfo, @NonNull ConstraintLayout layoutDisplay,
      @NonNull ConstraintLayout layoutMoney, @NonNull ConstraintLayout layoutMoveMoney,
      @NonNull ConstraintLayout layoutPayInfo, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView tvAccount, @NonNull TextView tvAccountDescription,
      @NonNull TextView tvAccountNotRegistered, @NonNull TextView tvBank,
      @NonNull TextView tvBarCode, @NonNull TextView tvBarcodeDescription,
      @NonNull TextView tvBarcodeFail, @NonNull TextView tvBarcodeLoading,
      @NonNull TextView tvFirstDesc, @NonNull TextView tvMoney, @NonNull TextView tvMoneyLabel,
      @NonNull TextView tvMoveMoney, @NonNull TextView tvSecondDesc,
      @NonNull TextView tvTitleChargeAccount, @NonNull View viewDividerBank,
      @NonNull View viewDividerDisplay, @NonNull View viewDividerMoney) {
    // Stores references without checking, because bind, the only caller, has already rejected
    // every null lookup.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnFailRefresh = btnFailRefresh;
    this.btnRefresh = btnRefresh;
    this.groupAccountInfo = groupAccountInfo;
    this.ivArrow = ivArrow;
    this.ivBank = ivBank;
    this.ivBarCode = ivBarCode;
    this.ivInfo = ivInfo;
    this.ivPayLogo = ivPayLogo;
    this.ivToolbarIcon = ivToolbarIcon;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutBarcode = layoutBarcode;
    this.layoutBarcodeFailInfo = layoutBarcodeFailInfo;
    this.layoutBarcodeInfo = layoutBarcodeInfo;
    this.layoutDisplay = layoutDisplay;
    this.layoutMoney = layoutMoney;
    this.layoutMoveMoney = layoutMoveMoney;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvAccount = tvAccount;
    this.tvAccountDescription = tvAccountDescription;
    this.tvAccountNotRegistered = tvAccountNotRegistered;
    this.tvBank = tvBank;
    this.tvBarCode = tvBarCode;
    this.tvBarcodeDescription = tvBarcodeDescription;
    this.tvBarcodeFail = tvBarcodeFail;
    this.tvBarcodeLoading = tvBarcodeLoading;
    this.tvFirstDesc = tvFirstDesc;
    this.tvMoney = tvMoney;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvMoveMoney = tvMoveMoney;
    this.tvSecondDesc = tvSecondDesc;
    this.tvTitleChargeAccount = tvTitleChargeAccount;
    this.viewDividerBank = viewDividerBank;
    this.viewDividerDisplay = viewDividerDisplay;
    this.viewDividerMoney = viewDividerMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, which for inflate is the newly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentPayBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller is responsible for adding getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root itself rather than the
    // parent. When a parent is supplied, it still provides layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_pay_barcode, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because it is used here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBarcodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the id that was not
    // found.
    int id;
    // A break from any check leaves this labeled block early, bypassing the constructor call and
    // reaching the throw that follows the block.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the descendants of rootView, so a matching view nested anywhere
      // under it satisfies this lookup.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnFailRefresh;
      // findChildViewById is generic, so the declared variable type decides the cast. If the view
      // under this id is not an ImageButton, the assignment fails with a ClassCastException rather
      // than the missing-id error.
      ImageButton btnFailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnFailRefresh == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.groupAccountInfo;
      // A Group is itself a View in the tree and is looked up the same way, so a missing Group
      // entry also aborts the whole bind.
      Group groupAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountInfo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivBarCode;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivPayLogo;
      ImageView ivPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLogo == null) {
        break missingId;
      }

      id = R.id.ivToolbarIcon;
      ImageView ivToolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarIcon == null) {
        break missingId;
      }

      id = R.id.layoutBankAccount;
      ConstraintLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }

      // The snake_case id here differs from the field name. Renaming the id in the layout changes
      // the R.id constant, and this reference must change with it.
      id = R.id.layout_barcode;
      ConstraintLayout layoutBarcode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcode == null) {
        break missingId;
      }

      id = R.id.layoutBarcodeFailInfo;
      ConstraintLayout layoutBarcodeFailInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcodeFailInfo == null) {
        break missingId;
      }

      id = R.id.layoutBarcodeInfo;
      ConstraintLayout layoutBarcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcodeInfo == null) {
        break missingId;
      }

      // Same snake_case-to-camelCase mapping as layout_barcode.
      id = R.id.layout_display;
      ConstraintLayout layoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      ConstraintLayout layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }

      id = R.id.layoutMoveMoney;
      ConstraintLayout layoutMoveMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoveMoney == null) {
        break missingId;
      }

      id = R.id.layoutPayInfo;
      ConstraintLayout layoutPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayInfo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      // The text views are resolved after every layout section, so a missing section is reported
      // before any missing text view.
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvAccountDescription;
      TextView tvAccountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDescription == null) {
        break missingId;
      }

      id = R.id.tvAccountNotRegistered;
      TextView tvAccountNotRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNotRegistered == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvBarcodeDescription;
      TextView tvBarcodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeDescription == null) {
        break missingId;
      }

      id = R.id.tvBarcodeFail;
      TextView tvBarcodeFail = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeFail == null) {
        break missingId;
      }

      id = R.id.tvBarcodeLoading;
      TextView tvBarcodeLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeLoading == null) {
        break missingId;
      }

      id = R.id.tvFirstDesc;
      TextView tvFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDesc == null) {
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

      id = R.id.tvMoveMoney;
      TextView tvMoveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMoney == null) {
        break missingId;
      }

      id = R.id.tvSecondDesc;
      TextView tvSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleChargeAccount;
      TextView tvTitleChargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChargeAccount == null) {
        break missingId;
      }

      id = R.id.viewDividerBank;
      // The dividers are checked last. For example, if only viewDividerBank is absent, every
      // earlier lookup succeeds and the block exits here with id equal to R.id.viewDividerBank.
      View viewDividerBank = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBank == null) {
        break missingId;
      }

      id = R.id.viewDividerDisplay;
      View viewDividerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerDisplay == null) {
        break missingId;
      }

      id = R.id.viewDividerMoney;
      View viewDividerMoney = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerMoney == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. The argument order follows the
      // constructor parameters exactly.
      return new FragmentPayBarcodeBinding((ConstraintLayout) rootView, btnClose, btnFailRefresh,
          btnRefresh, groupAccountInfo, ivArrow, ivBank, ivBarCode, ivInfo, ivPayLogo,
          ivToolbarIcon, layoutBankAccount, layoutBarcode, layoutBarcodeFailInfo, layoutBarcodeInfo,
          layoutDisplay, layoutMoney, layoutMoveMoney, layoutPayInfo, layoutToolbar, tvAccount,
          tvAccountDescription, tvAccountNotRegistered, tvBank, tvBarCode, tvBarcodeDescription,
          tvBarcodeFail, tvBarcodeLoading, tvFirstDesc, tvMoney, tvMoneyLabel, tvMoveMoney,
          tvSecondDesc, tvTitleChargeAccount, viewDividerBank, viewDividerDisplay,
          viewDividerMoney);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix followed by the missing resource name. The local
    // reuses the label's name, which is legal because labels and variables are separate
    // namespaces.
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
