/*
 * Binds the monthly auto-charge input layout to typed fields, so screen code reaches each widget
 * without its own lookups. Both inflate methods end in bind, and bind can also take a root that
 * was inflated elsewhere. bind looks up twenty-eight child views by id in a fixed order and builds
 * the binding only when every one is found. The first missing id ends the search and raises a
 * NullPointerException that names it. The root must be a ConstraintLayout, because bind casts it
 * without a check.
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

import unnamed.GlideHelper;

/**
 * Only bind creates instances, because the constructor is private. Every field is final and set
 * once, so a binding keeps the same widget references for as long as it is held, even if those
 * views are later detached or replaced.
 */
public final class LayoutAutoChargeMonthInputBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; it is the same view bind searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnSetting;

  // 자동 충전 설정 완료 후
  @NonNull
  public final Group gpAfterSetting;

  @NonNull
  public final AppCompatImageView ivAutoCharge;

  /**
   * Bound to the child whose id is literally layout; it is a descendant found under the root, not
   * the root itself, which bind never matches against an id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAutoCharge;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCommComp;

  // 통신사 / 핸드폰 정보
  @NonNull
  public final ConstraintLayout layoutPhoneInfo;

  // 월 적립금 선택
  @NonNull
  public final ConstraintLayout layoutSelectChargeMoney;

  // 월 적립금 일자 선택
  @NonNull
  public final ConstraintLayout layoutSelectDay;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Scrolling container; as a NestedScrollView it can hold only one direct child, so its scrolling
   * content sits inside a single wrapper.
   */
  @NonNull
  public final NestedScrollView nsView;

  /**
   * Shows nothing until a caller gives it an adapter and a layout manager; the binding hands over
   * the widget only.
   */
  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final TextView tvAutoCharge;

  @NonNull
  public final TextView tvAutoChargeDay3;

  @NonNull
  public final TextView tvAutoChargeMonth1;

  @NonNull
  public final TextView tvAutoChargeMonth2;

  // 월 자동 적립 notice
  @NonNull
  public final TextView tvChargeNotification;

  // 전화번호
  @NonNull
  public final TextView tvPhoneNo;

  // 선택한 적립금
  @NonNull
  public final TextView tvSelectChargeMoney;

  // 선택 적립 일자
  @NonNull
  public final TextView tvSelectDay;

  // 통신사
  @NonNull
  public final TextView tvTeleco;

  @NonNull
  public final View viAutoChargeIn;

  @NonNull
  public final View viAutoChargeOut;

  @NonNull
  public final View viUnderLineChargeMoney;

  @NonNull
  public final View viUnderLineDay;

  /**
   * Private, so bind is the one way in; it stores views that bind has already checked for null and
   * does no work of its own.
   */
  private LayoutAutoChargeMonthInputBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnChange, @NonNull Button btnSetting, @NonNull Group gpAfterSetting,
      @NonNull AppCompatImageView ivAutoCharge, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutAutoCharge, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutCommComp, @NonNull ConstraintLayout layoutPhoneInfo,
      @NonNull ConstraintLayout layoutSelectChargeMoney, @NonNull ConstraintLayout layoutSelectDay,
      @NonNull ConstraintLayout layoutTop, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rvGuide, @NonNull TextView tvAutoCharge, @NonNull TextView tvAutoChargeDay3,
      @NonNull TextView tvAutoChargeMonth1, @NonNull TextView tvAutoChargeMonth2,
      @NonNull TextView tvChargeNotification, @NonNull TextView tvPhoneNo,
      @NonNull TextView tvSelectChargeMoney, @NonNull TextView tvSelectDay, @NonNull TextView tvTeleco,
      @NonNull View viAutoChargeIn, @NonNull View viAutoChargeOut,
      @NonNull View viUnderLineChargeMoney, @NonNull View viUnderLineDay) {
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
    this.layoutSelectChargeMoney = layoutSelectChargeMoney;
    this.layoutSelectDay = layoutSelectDay;
    this.layoutTop = layoutTop;
    this.nsView = nsView;
    this.rvGuide = rvGuide;
    this.tvAutoCharge = tvAutoCharge;
    this.tvAutoChargeDay3 = tvAutoChargeDay3;
    this.tvAutoChargeMonth1 = tvAutoChargeMonth1;
    this.tvAutoChargeMonth2 = tvAutoChargeMonth2;
    this.tvChargeNotification = tvChargeNotification;
    this.tvPhoneNo = tvPhoneNo;
    this.tvSelectChargeMoney = tvSelectChargeMoney;
    this.tvSelectDay = tvSelectDay;
    this.tvTeleco = tvTeleco;
    this.viAutoChargeIn = viAutoChargeIn;
    this.viAutoChargeOut = viAutoChargeOut;
    this.viUnderLineChargeMoney = viUnderLineChargeMoney;
    this.viUnderLineDay = viUnderLineDay;
  }

  /**
   * Returns the stored root typed as ConstraintLayout rather than View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params written on the XML root element are not applied, and the
   * view gets default params when it is later added to a parent.
   */
  @NonNull
  public static LayoutAutoChargeMonthInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoChargeMonthInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies fitting layout
    // params here, and attaching by hand keeps the returned view as the layout's root, whereas an
    // attaching inflate would return the parent itself.
    View root = inflater.inflate(R.layout.layout_auto_charge_month_input, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root, for each id. Each result is
   * checked before the next lookup, so if both tvPhoneNo and tvTeleco were absent, the error would
   * name tvPhoneNo, the earlier of the two.
   */
  @NonNull
  public static LayoutAutoChargeMonthInputBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was not found.
    int id;
    // Every break leaves this labeled block and skips the return, so the code after the block runs
    // only when a lookup has failed.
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

      // The Group is found like any other view and so must carry this id in the XML, even though a
      // Group draws nothing itself.
      id = R.id.gpAfterSetting;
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

      id = R.id.layoutSelectChargeMoney;
      ConstraintLayout layoutSelectChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectChargeMoney == null) {
        break missingId;
      }

      id = R.id.layoutSelectDay;
      ConstraintLayout layoutSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDay == null) {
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

      id = R.id.tvAutoChargeDay3;
      TextView tvAutoChargeDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeDay3 == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeMonth1;
      TextView tvAutoChargeMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeMonth1 == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeMonth2;
      TextView tvAutoChargeMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeMonth2 == null) {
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

      id = R.id.tvSelectChargeMoney;
      TextView tvSelectChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChargeMoney == null) {
        break missingId;
      }

      id = R.id.tvSelectDay;
      TextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tvTeleco;
      TextView tvTeleco = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleco == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class carrying these ids passes the lookup.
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

      id = R.id.viUnderLineChargeMoney;
      View viUnderLineChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (viUnderLineChargeMoney == null) {
        break missingId;
      }

      id = R.id.viUnderLineDay;
      View viUnderLineDay = ViewBindings.findChildViewById(rootView, id);
      if (viUnderLineDay == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups succeeded; the cast throws ClassCastException
      // if the root is any other view type.
      return new LayoutAutoChargeMonthInputBinding((ConstraintLayout) rootView, btnCancel, btnChange,
          btnSetting, gpAfterSetting, ivAutoCharge, layout, layoutAutoCharge, layoutBottom,
          layoutCommComp, layoutPhoneInfo, layoutSelectChargeMoney, layoutSelectDay, layoutTop,
          nsView, rvGuide, tvAutoCharge, tvAutoChargeDay3, tvAutoChargeMonth1, tvAutoChargeMonth2,
          tvChargeNotification, tvPhoneNo, tvSelectChargeMoney, tvSelectDay, tvTeleco,
          viAutoChargeIn, viAutoChargeOut, viUnderLineChargeMoney, viUnderLineDay);
    }
    // getResourceName returns the id's full package:type/entry name, which tells which XML view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text from GlideHelper.toXorString followed by that name; failing here
    // surfaces a layout mismatch at bind time instead of as a later null field.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
