/*
 * Wraps an inflated dialog_select_money_charge_popup layout and keeps references to twenty-three
 * of its children plus the root. The children include a close button, a constraint Group, four
 * images, five nested ConstraintLayouts and twelve TextViews. inflate builds the view tree and
 * passes its root to bind. bind looks up each child id in a fixed order and, once all are found,
 * casts the root and calls the private constructor. A missing child ends bind with a
 * NullPointerException that names the first id not found, so an instance exists only when every
 * field is non-null.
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

import unnamed.GlideHelper;

public final class DialogSelectMoneyChargePopupBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. This binding has no separate layout field, so the root
   * is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClose;

  /**
   * A ConstraintLayout Group is a helper view that lists other views by id. Changing its
   * visibility changes theirs, so toggling this one field can show or hide several views together.
   */
  @NonNull
  public final Group groupAccountInfo;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivMoneyAccountAutoCharge;

  @NonNull
  public final ImageView ivPhoneAutoCharge;

  @NonNull
  public final ImageView ivPhoneChargeArrow;

  /**
   * The four containers declared from here on, and layoutHeader, are ConstraintLayouts nested
   * below the root, each found by its own id.
   */
  @NonNull
  public final ConstraintLayout layoutChargeAccount;

  @NonNull
  public final ConstraintLayout layoutChargeCardPoint;

  @NonNull
  public final ConstraintLayout layoutChargePhone;

  @NonNull
  public final ConstraintLayout layoutHappyMoneyCharge;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * The twelve TextViews from here on are plain references. Any text they show comes from the
   * layout or from the code using this binding.
   */
  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvDescChargeCardPoint;

  @NonNull
  public final TextView tvDescEmptyChargeAccount;

  @NonNull
  public final TextView tvDescHappyMoneyCharge;

  @NonNull
  public final TextView tvMobileCarrier;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChargeAccount;

  @NonNull
  public final TextView tvTitleChargeCardPoint;

  @NonNull
  public final TextView tvTitleChargePhone;

  @NonNull
  public final TextView tvTitleHappyMoneyCharge;

  /**
   * Many parameters share a type, so the compiler cannot catch two TextView or ConstraintLayout
   * arguments being swapped. The order here must match the call at the end of bind, or fields will
   * point at the wrong views.
   */
  private DialogSelectMoneyChargePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btClose, @NonNull Group groupAccountInfo, @NonNull ImageView ivBankImg,
      @NonNull ImageView ivMoneyAccountAutoCharge, @NonNull ImageView ivPhoneAutoCharge,
      @NonNull ImageView ivPhoneChargeArrow, @NonNull ConstraintLayout layoutChargeAccount,
      @NonNull ConstraintLayout layoutChargeCardPoint, @NonNull ConstraintLayout layoutChargePhone,
      @NonNull ConstraintLayout layoutHappyMoneyCharge, @NonNull ConstraintLayout layoutHeader,
      @NonNull TextView tvAccountInfo, @NonNull TextView tvBadge,
      @NonNull TextView tvDescChargeCardPoint, @NonNull TextView tvDescEmptyChargeAccount,
      @NonNull TextView tvDescHappyMoneyCharge, @NonNull TextView tvMobileCarrier,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleChargeAccount, @NonNull TextView tvTitleChargeCardPoint,
      @NonNull TextView tvTitleChargePhone, @NonNull TextView tvTitleHappyMoneyCharge) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.groupAccountInfo = groupAccountInfo;
    this.ivBankImg = ivBankImg;
    this.ivMoneyAccountAutoCharge = ivMoneyAccountAutoCharge;
    this.ivPhoneAutoCharge = ivPhoneAutoCharge;
    this.ivPhoneChargeArrow = ivPhoneChargeArrow;
    this.layoutChargeAccount = layoutChargeAccount;
    this.layoutChargeCardPoint = layoutChargeCardPoint;
    this.layoutChargePhone = layoutChargePhone;
    this.layoutHappyMoneyCharge = layoutHappyMoneyCharge;
    this.layoutHeader = layoutHeader;
    this.tvAccountInfo = tvAccountInfo;
    this.tvBadge = tvBadge;
    this.tvDescChargeCardPoint = tvDescChargeCardPoint;
    this.tvDescEmptyChargeAccount = tvDescEmptyChargeAccount;
    this.tvDescHappyMoneyCharge = tvDescHappyMoneyCharge;
    this.tvMobileCarrier = tvMobileCarrier;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvTitleChargeAccount = tvTitleChargeAccount;
    this.tvTitleChargeCardPoint = tvTitleChargeCardPoint;
    this.tvTitleChargePhone = tvTitleChargePhone;
    this.tvTitleHappyMoneyCharge = tvTitleHappyMoneyCharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMoneyChargePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the child that was absent.
    // Only the first absent id in this order is reported; later ones are not checked.
    missingId: {
      id = R.id.btClose;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.groupAccountInfo;
      // findChildViewById searches the root's children for the Group helper just as for any other
      // view. A layout lacking the Group fails here like a missing visible view.
      Group groupAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountInfo == null) {
        break missingId;
      }

      id = R.id.ivBankImg;
      ImageView ivBankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImg == null) {
        break missingId;
      }

      id = R.id.ivMoneyAccountAutoCharge;
      ImageView ivMoneyAccountAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyAccountAutoCharge == null) {
        break missingId;
      }

      id = R.id.ivPhoneAutoCharge;
      ImageView ivPhoneAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAutoCharge == null) {
        break missingId;
      }

      id = R.id.ivPhoneChargeArrow;
      ImageView ivPhoneChargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneChargeArrow == null) {
        break missingId;
      }

      id = R.id.layoutChargeAccount;
      // Each nested container is resolved from the root, not from its parent container, so the
      // search still finds the view if it is moved to a different container with the same id.
      ConstraintLayout layoutChargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeAccount == null) {
        break missingId;
      }

      id = R.id.layoutChargeCardPoint;
      ConstraintLayout layoutChargeCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeCardPoint == null) {
        break missingId;
      }

      id = R.id.layoutChargePhone;
      ConstraintLayout layoutChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePhone == null) {
        break missingId;
      }

      id = R.id.layoutHappyMoneyCharge;
      ConstraintLayout layoutHappyMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutHappyMoneyCharge == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The text views are checked in the same order the fields are declared. Adding a new child
      // means adding a field, a constructor parameter, an assignment and a lookup block in
      // matching places.
      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvDescChargeCardPoint;
      TextView tvDescChargeCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescChargeCardPoint == null) {
        break missingId;
      }

      id = R.id.tvDescEmptyChargeAccount;
      TextView tvDescEmptyChargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmptyChargeAccount == null) {
        break missingId;
      }

      id = R.id.tvDescHappyMoneyCharge;
      TextView tvDescHappyMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvDescHappyMoneyCharge == null) {
        break missingId;
      }

      id = R.id.tvMobileCarrier;
      TextView tvMobileCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileCarrier == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleChargeAccount;
      TextView tvTitleChargeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChargeAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleChargeCardPoint;
      TextView tvTitleChargeCardPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChargeCardPoint == null) {
        break missingId;
      }

      id = R.id.tvTitleChargePhone;
      TextView tvTitleChargePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChargePhone == null) {
        break missingId;
      }

      // Last of the twenty-three lookups. Reaching the return below means every child was found.
      id = R.id.tvTitleHappyMoneyCharge;
      TextView tvTitleHappyMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHappyMoneyCharge == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A root of another type passes
      // every lookup and then throws ClassCastException here instead of the missing-view
      // exception.
      return new DialogSelectMoneyChargePopupBinding((ConstraintLayout) rootView, btClose,
          groupAccountInfo, ivBankImg, ivMoneyAccountAutoCharge, ivPhoneAutoCharge,
          ivPhoneChargeArrow, layoutChargeAccount, layoutChargeCardPoint, layoutChargePhone,
          layoutHappyMoneyCharge, layoutHeader, tvAccountInfo, tvBadge, tvDescChargeCardPoint,
          tvDescEmptyChargeAccount, tvDescHappyMoneyCharge, tvMobileCarrier, tvPhoneNumber, tvTitle,
          tvTitleChargeAccount, tvTitleChargeCardPoint, tvTitleChargePhone, tvTitleHappyMoneyCharge
      );
    }
    // Converts the failing id to its resource name, for example one ending in id/tvBadge, and
    // appends it to the helper's result for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((GlideHelper.toXorString("").concat(missingId)));
  }

  @NonNull
  public static DialogSelectMoneyChargePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMoneyChargePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only provides layout params, then attaches by hand if
    // requested. This keeps the returned root the inflated view. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_money_charge_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
