/*
 * Holds typed references to the views of one bottom-sheet layout resource and creates them either
 * by inflating the resource or by binding an existing root. Both inflate overloads end in bind.
 * bind makes 26 child-id lookups in a fixed order, plus one cast of the root, and then passes all
 * results to the private constructor. A missing view stops bind at once with a
 * NullPointerException naming that view's resource. So any binding returned has all 27 public
 * fields set, and instances keep no state beyond these references.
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

import unnamed.CancellableExecutor;

public final class CardReissuanceInfoBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same view into the layout field, so both refer to one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although a Barrier is a layout helper that draws nothing, bind looks it up and requires it
   * like the other children.
   */
  @NonNull
  public final Barrier barrierUserInfo;

  @NonNull
  public final Button btnCallCustomerCenter;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivAlarmTalk;

  @NonNull
  public final ImageView ivCardStatusImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAlarmTalk;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * The nested ConstraintLayout fields, unlike layout, are children found by id, so each must
   * exist under the root.
   */
  @NonNull
  public final ConstraintLayout layoutMainDescription;

  @NonNull
  public final ConstraintLayout layoutStatusSub;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final TextView tvAlarmTalk;

  @NonNull
  public final TextView tvAlarmTalkRight;

  @NonNull
  public final TextView tvCardManage;

  @NonNull
  public final TextView tvMainDescription;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusSubCenter;

  @NonNull
  public final TextView tvStatusSubLeft;

  @NonNull
  public final TextView tvStatusSubRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserAddressDescription;

  /**
   * The user fields come in pairs, such as tvUserName and tvUserNameDescription. bind looks up
   * each half of a pair on its own, so both must be in the layout.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameDescription;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView tvUserPhoneNumberDescription;

  /**
   * Typed as plain View, so bind accepts any view class under this id; a caller needing a subclass
   * has to cast.
   */
  @NonNull
  public final View viUnderLineCardManage;

  /**
   * Only bind calls this, passing arguments in parameter order. Since many parameters share a
   * type, swapping two arguments would still compile but would bind the wrong views.
   */
  private CardReissuanceInfoBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierUserInfo, @NonNull Button btnCallCustomerCenter,
      @NonNull Button btnClose, @NonNull ImageView ivAlarmTalk, @NonNull ImageView ivCardStatusImage,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutAlarmTalk,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutMainDescription,
      @NonNull ConstraintLayout layoutStatusSub, @NonNull ConstraintLayout layoutUserInfo,
      @NonNull TextView tvAlarmTalk, @NonNull TextView tvAlarmTalkRight,
      @NonNull TextView tvCardManage, @NonNull TextView tvMainDescription,
      @NonNull TextView tvStatusDescription, @NonNull TextView tvStatusSubCenter,
      @NonNull TextView tvStatusSubLeft, @NonNull TextView tvStatusSubRight,
      @NonNull TextView tvTitle, @NonNull TextView tvUserAddress,
      @NonNull TextView tvUserAddressDescription, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameDescription, @NonNull TextView tvUserPhoneNumber,
      @NonNull TextView tvUserPhoneNumberDescription, @NonNull View viUnderLineCardManage) {
    this.rootView = rootView;
    this.barrierUserInfo = barrierUserInfo;
    this.btnCallCustomerCenter = btnCallCustomerCenter;
    this.btnClose = btnClose;
    this.ivAlarmTalk = ivAlarmTalk;
    this.ivCardStatusImage = ivCardStatusImage;
    this.layout = layout;
    this.layoutAlarmTalk = layoutAlarmTalk;
    this.layoutHeader = layoutHeader;
    this.layoutMainDescription = layoutMainDescription;
    this.layoutStatusSub = layoutStatusSub;
    this.layoutUserInfo = layoutUserInfo;
    this.tvAlarmTalk = tvAlarmTalk;
    this.tvAlarmTalkRight = tvAlarmTalkRight;
    this.tvCardManage = tvCardManage;
    this.tvMainDescription = tvMainDescription;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusSubCenter = tvStatusSubCenter;
    this.tvStatusSubLeft = tvStatusSubLeft;
    this.tvStatusSubRight = tvStatusSubRight;
    this.tvTitle = tvTitle;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAddressDescription = tvUserAddressDescription;
    this.tvUserName = tvUserName;
    this.tvUserNameDescription = tvUserNameDescription;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUserPhoneNumberDescription = tvUserPhoneNumberDescription;
    this.viUnderLineCardManage = viUnderLineCardManage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardReissuanceInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardReissuanceInfoBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Attaching happens
    // below by hand, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.card_reissuance_info_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs for freshly inflated roots, so the same presence checks apply whichever entry
    // point is used.
    return bind(root);
  }

  @NonNull
  public static CardReissuanceInfoBottomsheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; this order decides which id is
      // reported when several views are missing.
      id = R.id.barrierUserInfo;
      Barrier barrierUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (barrierUserInfo == null) {
        break missingId;
      }

      id = R.id.btnCallCustomerCenter;
      Button btnCallCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomerCenter == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivAlarmTalk;
      ImageView ivAlarmTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmTalk == null) {
        break missingId;
      }

      id = R.id.ivCardStatusImage;
      ImageView ivCardStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatusImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This layout must have a ConstraintLayout root, or
      // bind throws ClassCastException here before any remaining checks.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutAlarmTalk;
      ConstraintLayout layoutAlarmTalk = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmTalk == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutMainDescription;
      ConstraintLayout layoutMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainDescription == null) {
        break missingId;
      }

      id = R.id.layoutStatusSub;
      ConstraintLayout layoutStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusSub == null) {
        break missingId;
      }

      id = R.id.layoutUserInfo;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tvAlarmTalk;
      TextView tvAlarmTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTalk == null) {
        break missingId;
      }

      id = R.id.tvAlarmTalkRight;
      TextView tvAlarmTalkRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTalkRight == null) {
        break missingId;
      }

      id = R.id.tvCardManage;
      TextView tvCardManage = ViewBindings.findChildViewById(rootView, id);
      if (tvCardManage == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      TextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusSubCenter;
      TextView tvStatusSubCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubCenter == null) {
        break missingId;
      }

      id = R.id.tvStatusSubLeft;
      TextView tvStatusSubLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubLeft == null) {
        break missingId;
      }

      id = R.id.tvStatusSubRight;
      TextView tvStatusSubRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusSubRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The six user-block lookups follow, each value view next to its description view; all six
      // must be present.
      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserAddressDescription;
      TextView tvUserAddressDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddressDescription == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserNameDescription;
      TextView tvUserNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameDescription == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      TextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumberDescription;
      TextView tvUserPhoneNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumberDescription == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, all 26 ids were found.
      id = R.id.viUnderLineCardManage;
      View viUnderLineCardManage = ViewBindings.findChildViewById(rootView, id);
      if (viUnderLineCardManage == null) {
        break missingId;
      }

      // rootView is cast again for the private field. This cast cannot fail, because the same cast
      // succeeded when layout was set.
      return new CardReissuanceInfoBottomsheetBinding((ConstraintLayout) rootView, barrierUserInfo,
          btnCallCustomerCenter, btnClose, ivAlarmTalk, ivCardStatusImage, layout, layoutAlarmTalk,
          layoutHeader, layoutMainDescription, layoutStatusSub, layoutUserInfo, tvAlarmTalk,
          tvAlarmTalkRight, tvCardManage, tvMainDescription, tvStatusDescription,
          tvStatusSubCenter, tvStatusSubLeft, tvStatusSubRight, tvTitle, tvUserAddress,
          tvUserAddressDescription, tvUserName, tvUserNameDescription, tvUserPhoneNumber,
          tvUserPhoneNumberDescription, viUnderLineCardManage);
    }
    // getResourceName expands the failed id into its package:type/entry name. For example, if
    // layoutStatusSub is absent but all earlier views exist, the message carries the name for
    // R.id.layoutStatusSub, and the views after it are never checked in that call.
    String missingId = CancellableExecutor.xorDecode("").concat(rootView.getResources().getResourceName(id));
    // A caller catching this gets the missing view's name from getMessage.
    throw new NullPointerException(missingId);
  }
}
