/*
 * Binds the layout_auto_charge_balance_input layout to 28 typed view fields under a
 * ConstraintLayout root: three buttons, a constraint Group, an image view, eight nested
 * ConstraintLayouts, a NestedScrollView, a RecyclerView, nine text views and four plain views.
 * inflate creates the view tree and hands its root to bind. bind looks the ids up one by one in a
 * fixed order and, only if every one is present, passes them all to the private constructor. The
 * first id that cannot be found ends the lookup and is reported by name in a NullPointerException,
 * so no binding exists with a null field. The class stores references only and sets no listeners,
 * text or adapters.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class LayoutAutoChargeBalanceInputBinding implements ViewBinding {
  /**
   * Same object as the view bind received, kept private and exposed through getRoot. It is
   * distinct from the eight ConstraintLayout fields, which are descendants found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnSetting;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references
   * rather than a container, so it holds no children of its own; this binding only keeps the
   * reference.
   */
  @NonNull
  public final Group gpAfterSetting;

  @NonNull
  public final AppCompatImageView ivAutoCharge;

  /**
   * The id is literally layout. It is a nested ConstraintLayout found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAutoCharge;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCommComp;

  @NonNull
  public final ConstraintLayout layoutPhoneInfo;

  @NonNull
  public final ConstraintLayout layoutSelectBalance;

  @NonNull
  public final ConstraintLayout layoutSelectChargeMoney;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final NestedScrollView nsView;

  /**
   * This binding attaches no adapter or layout manager, so the list shows nothing until other code
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final TextView tvAutoCharge;

  @NonNull
  public final TextView tvAutoChargeBalance1;

  @NonNull
  public final TextView tvAutoChargeBalance2;

  @NonNull
  public final TextView tvAutoChargeBalance3;

  @NonNull
  public final TextView tvChargeNotification;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvSelectBalance;

  @NonNull
  public final TextView tvSelectChargeMoney;

  @NonNull
  public final TextView tvTeleco;

  /**
   * The four vi fields are typed as plain View, so any widget class with these ids satisfies the
   * lookup; only their presence is checked.
   */
  @NonNull
  public final View viAutoChargeIn;

  @NonNull
  public final View viAutoChargeOut;

  @NonNull
  public final View viUnderLineBalance;

  @NonNull
  public final View viUnderLineChargeMoney;

  /**
   * Takes 29 positional arguments, many of the same type. Swapping two ConstraintLayout or
   * TextView arguments here or in the call at the end of bind still compiles but wires the wrong
   * view to a field, so the order must match in both places.
   */
  private LayoutAutoChargeBalanceInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnChange, @NonNull Button btnSetting,
      @NonNull Group gpAfterSetting, @NonNull AppCompatImageView ivAutoCharge,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutAutoCharge,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutCommComp,
      @NonNull ConstraintLayout layoutPhoneInfo, @NonNull ConstraintLayout layoutSelectBalance,
      @NonNull ConstraintLayout layoutSelectChargeMoney, @NonNull ConstraintLayout layoutTop,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView rvGuide,
      @NonNull TextView tvAutoCharge, @NonNull TextView tvAutoChargeBalance1,
      @NonNull TextView tvAutoChargeBalance2, @NonNull TextView tvAutoChargeBalance3,
      @NonNull TextView tvChargeNotification, @NonNull TextView tvPhoneNo,
      @NonNull TextView tvSelectBalance, @NonNull TextView tvSelectChargeMoney,
      @NonNull TextView tvTeleco, @NonNull View viAutoChargeIn, @NonNull View viAutoChargeOut,
      @NonNull View viUnderLineBalance, @NonNull View viUnderLineChargeMoney) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChange = btnChange;
    this.btnSetting = btnSetting;
    this.gpAfterSetting = gpAfterSetting;
    this.ivAutoCharge = ivAutoCharge;
    this.layout = layout;
    this.layoutAutoCharge = layoutAutoCharge;
    this.layoutBottom = layoutBottom;
    this.layoutCommComp = layoutCommComp;
    this.layoutPhoneInfo = layoutPhoneInfo;
    this.layoutSelectBalance = layoutSelectBalance;
    this.layoutSelectChargeMoney = layoutSelectChargeMoney;
    this.layoutTop = layoutTop;
    this.nsView = nsView;
    this.rvGuide = rvGuide;
    this.tvAutoCharge = tvAutoCharge;
    this.tvAutoChargeBalance1 = tvAutoChargeBalance1;
    this.tvAutoChargeBalance2 = tvAutoChargeBalance2;
    this.tvAutoChargeBalance3 = tvAutoChargeBalance3;
    this.tvChargeNotification = tvChargeNotification;
    this.tvPhoneNo = tvPhoneNo;
    this.tvSelectBalance = tvSelectBalance;
    this.tvSelectChargeMoney = tvSelectChargeMoney;
    this.tvTeleco = tvTeleco;
    this.viAutoChargeIn = viAutoChargeIn;
    this.viAutoChargeOut = viAutoChargeOut;
    this.viUnderLineBalance = viUnderLineBalance;
    this.viUnderLineChargeMoney = viUnderLineChargeMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. With no parent, the inflater generates no layout params for
   * the root, so root-level layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static LayoutAutoChargeBalanceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are generated from it, while keeping
   * attachToRoot false so the returned view is the layout root. When attachToParent is set, the
   * root is then added with addView before binding.
   */
  @NonNull
  public static LayoutAutoChargeBalanceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_auto_charge_balance_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated by any means, not only by inflate, provided the given view is the
   * ConstraintLayout root holding all 28 ids.
   */
  @NonNull
  public static LayoutAutoChargeBalanceInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so when a check breaks out of the block, id still
    // holds the id that failed. For example, a tree lacking rvGuide but containing every earlier
    // id stops there with id equal to R.id.rvGuide and never looks up tvAutoCharge.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnChange;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.gpAfterSetting;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view with this id but a different class therefore fails with
      // ClassCastException rather than taking the null path.
      Group gpAfterSetting = ViewBindings.findChildViewById(rootView, id);
      if (gpAfterSetting == null) {
        break missingId;
      }

      id = R.id.ivAutoCharge;
      AppCompatImageView ivAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCharge == null) {
        break missingId;
      }

      id = R.id.layout;
      // Lookups search below the root, so the nested layouts are found at any depth; only their
      // ids are checked here, not how they are nested.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutAutoCharge;
      ConstraintLayout layoutAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoCharge == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCommComp;
      ConstraintLayout layoutCommComp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommComp == null) {
        break missingId;
      }

      id = R.id.layoutPhoneInfo;
      ConstraintLayout layoutPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneInfo == null) {
        break missingId;
      }

      id = R.id.layoutSelectBalance;
      ConstraintLayout layoutSelectBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBalance == null) {
        break missingId;
      }

      id = R.id.layoutSelectChargeMoney;
      ConstraintLayout layoutSelectChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectChargeMoney == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rvGuide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.tvAutoCharge;
      TextView tvAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCharge == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeBalance1;
      TextView tvAutoChargeBalance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeBalance1 == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeBalance2;
      TextView tvAutoChargeBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeBalance2 == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeBalance3;
      TextView tvAutoChargeBalance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeBalance3 == null) {
        break missingId;
      }

      id = R.id.tvChargeNotification;
      TextView tvChargeNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNotification == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvSelectBalance;
      TextView tvSelectBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBalance == null) {
        break missingId;
      }

      id = R.id.tvSelectChargeMoney;
      TextView tvSelectChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChargeMoney == null) {
        break missingId;
      }

      id = R.id.tvTeleco;
      TextView tvTeleco = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleco == null) {
        break missingId;
      }

      id = R.id.viAutoChargeIn;
      View viAutoChargeIn = ViewBindings.findChildViewById(rootView, id);
      if (viAutoChargeIn == null) {
        break missingId;
      }

      id = R.id.viAutoChargeOut;
      View viAutoChargeOut = ViewBindings.findChildViewById(rootView, id);
      if (viAutoChargeOut == null) {
        break missingId;
      }

      id = R.id.viUnderLineBalance;
      View viUnderLineBalance = ViewBindings.findChildViewById(rootView, id);
      if (viUnderLineBalance == null) {
        break missingId;
      }

      id = R.id.viUnderLineChargeMoney;
      View viUnderLineChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (viUnderLineChargeMoney == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The root is cast to ConstraintLayout, so a root
      // of another type throws ClassCastException here even with every id present.
      return new LayoutAutoChargeBalanceInputBinding((ConstraintLayout) rootView, btnCancel, btnChange,
          btnSetting, gpAfterSetting, ivAutoCharge, layout, layoutAutoCharge, layoutBottom,
          layoutCommComp, layoutPhoneInfo, layoutSelectBalance, layoutSelectChargeMoney, layoutTop,
          nsView, rvGuide, tvAutoCharge, tvAutoChargeBalance1, tvAutoChargeBalance2,
          tvAutoChargeBalance3, tvChargeNotification, tvPhoneNo, tvSelectBalance, tvSelectChargeMoney,
          tvTeleco, viAutoChargeIn, viAutoChargeOut, viUnderLineBalance, viUnderLineChargeMoney);
    }
    // Converts the failed numeric id to its full resource name. The message is the
    // CancellableExecutor.xorDecode result followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("")
        .concat(missingId));
  }
}
