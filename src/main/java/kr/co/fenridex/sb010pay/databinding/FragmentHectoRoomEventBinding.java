/*
 * Binds the room-event screen layout to typed fields for its back, delete, pickup and reconnect
 * buttons, the hand image, five container layouts, the content list and four text views. inflate
 * builds R.layout.fragment_hecto_room_event and delegates to bind. bind resolves all fifteen
 * children in a fixed order and calls the private constructor only when none is missing. If any
 * child is missing, bind reports the first absent id through an exception instead of returning a
 * partial object.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentHectoRoomEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, unlike the three text Buttons below. The view declared in the layout must
   * match this type.
   */
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDeleteRoom;

  @NonNull
  public final Button btnPickupMoney;

  @NonNull
  public final Button btnReconnect;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutMoneyTransferPlural;

  @NonNull
  public final ConstraintLayout layoutReconnect;

  /**
   * A plain ConstraintLayout found by id, not a nested binding, so its own children have no typed
   * fields here.
   */
  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMoneyTransferPlural;

  @NonNull
  public final TextView tvRoomMemberCount;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private; only bind constructs instances, after all fifteen references are checked.
   */
  private FragmentHectoRoomEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnDeleteRoom, @NonNull Button btnPickupMoney,
      @NonNull Button btnReconnect, @NonNull ImageView ivHand,
      @NonNull ConstraintLayout layoutBottomButton, @NonNull ConstraintLayout layoutContents,
      @NonNull ConstraintLayout layoutMoneyTransferPlural,
      @NonNull ConstraintLayout layoutReconnect, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView rvContents, @NonNull TextView tvExit,
      @NonNull TextView tvMoneyTransferPlural, @NonNull TextView tvRoomMemberCount,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDeleteRoom = btnDeleteRoom;
    this.btnPickupMoney = btnPickupMoney;
    this.btnReconnect = btnReconnect;
    this.ivHand = ivHand;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutContents = layoutContents;
    this.layoutMoneyTransferPlural = layoutMoneyTransferPlural;
    this.layoutReconnect = layoutReconnect;
    this.layoutToolbar = layoutToolbar;
    this.rvContents = rvContents;
    this.tvExit = tvExit;
    this.tvMoneyTransferPlural = tvMoneyTransferPlural;
    this.tvRoomMemberCount = tvRoomMemberCount;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentHectoRoomEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHectoRoomEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the result is the layout root.
    // Attaching is done by hand, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_hecto_room_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHectoRoomEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are absent. For
      // example, if both btnReconnect and tvExit are missing, the block exits at btnReconnect
      // because it is checked first.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDeleteRoom;
      Button btnDeleteRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRoom == null) {
        break missingId;
      }

      id = R.id.btnPickupMoney;
      Button btnPickupMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnPickupMoney == null) {
        break missingId;
      }

      id = R.id.btnReconnect;
      Button btnReconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnReconnect == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.layoutBottomButton;
      ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutMoneyTransferPlural;
      ConstraintLayout layoutMoneyTransferPlural = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyTransferPlural == null) {
        break missingId;
      }

      id = R.id.layoutReconnect;
      ConstraintLayout layoutReconnect = ViewBindings.findChildViewById(rootView, id);
      if (layoutReconnect == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a ConstraintLayout. The typed lookup fits only if the layout declares this id
      // on that type.
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvContents;
      RecyclerView rvContents = ViewBindings.findChildViewById(rootView, id);
      if (rvContents == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvMoneyTransferPlural;
      TextView tvMoneyTransferPlural = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTransferPlural == null) {
        break missingId;
      }

      id = R.id.tvRoomMemberCount;
      TextView tvRoomMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMemberCount == null) {
        break missingId;
      }

      // This is the last check. If only tvRoomName is missing, all fourteen earlier lookups
      // succeed and id ends as R.id.tvRoomName.
      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentHectoRoomEventBinding((ConstraintLayout) rootView, btnBack, btnDeleteRoom,
          btnPickupMoney, btnReconnect, ivHand, layoutBottomButton, layoutContents,
          layoutMoneyTransferPlural, layoutReconnect, layoutToolbar, rvContents, tvExit,
          tvMoneyTransferPlural, tvRoomMemberCount, tvRoomName);
    }
    // Reached only through a break. The id's package:type/entry resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
