/*
 * Binds the join_hecto_room_bottomsheet layout to a close button, a confirm button, a lock image,
 * a password input layout and a title. The layout field is the root itself cast to
 * ConstraintLayout, while the other five are children found by id. bind checks them in declaration
 * order and throws a NullPointerException naming the first one missing. Otherwise it returns an
 * instance whose getRoot and layout both refer to the passed root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.ui.common.TextInputLayout;

import unnamed.CancellableExecutor;

public final class JoinHectoRoomBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivLock;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as the app's own ui.common TextInputLayout, so a view of another class under this id
   * fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextInputLayout roomPasswordInputLayout;

  @NonNull
  public final TextView tvTitle;

  private JoinHectoRoomBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull ImageView ivLock,
      @NonNull ConstraintLayout layout, @NonNull TextInputLayout roomPasswordInputLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivLock = ivLock;
    this.layout = layout;
    this.roomPasswordInputLayout = roomPasswordInputLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinHectoRoomBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and gets no layout parameters from a parent, so the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinHectoRoomBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the sheet root that bind searches.
    // addView below attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.join_hecto_room_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinHectoRoomBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves it naming the first missing view.
      // For example, if ivLock is absent, btnClose and btnConfirm were found and ivLock is
      // reported.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.ivLock. A root that is not a ConstraintLayout
      // throws ClassCastException here before the remaining two lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.roomPasswordInputLayout;
      TextInputLayout roomPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new JoinHectoRoomBottomsheetBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          ivLock, layout, roomPasswordInputLayout, tvTitle);
    }
    // id can only be one of the five looked-up ids here, never the layout field, which has no id
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
