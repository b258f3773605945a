/*
 * Binds the room-creation form layout, with its confirm button, name and password input wrappers,
 * room-image list and description, to typed fields. Either inflate overload inflates
 * R.layout.fragment_hecto_room_create and hands the root to bind. bind looks up the six children
 * in order, stops at the first one that is absent, and builds the instance only after every lookup
 * succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.ui.common.TextInputLayout;

import unnamed.GlideHelper;

public final class FragmentHectoRoomCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * The type is the project's own ui.common TextInputLayout. The view declared in the layout must
   * be that class for the typed lookup to fit.
   */
  @NonNull
  public final TextInputLayout roomNameInputLayout;

  @NonNull
  public final TextInputLayout roomPasswordInputLayout;

  @NonNull
  public final RecyclerView rvRoomImage;

  @NonNull
  public final TextView tvDesc;

  /**
   * Called only from bind, after all six references have passed their null checks.
   */
  private FragmentHectoRoomCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout layout,
      @NonNull TextInputLayout roomNameInputLayout,
      @NonNull TextInputLayout roomPasswordInputLayout, @NonNull RecyclerView rvRoomImage,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.layout = layout;
    this.roomNameInputLayout = roomNameInputLayout;
    this.roomPasswordInputLayout = roomPasswordInputLayout;
    this.rvRoomImage = rvRoomImage;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so using it as the fragment's content view keeps every
    // field pointing into that hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentHectoRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHectoRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call yields the layout root instead of the parent. The manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hecto_room_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHectoRoomCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup makes the break carry the missing view's id. If btnConfirm
      // and layout resolve but roomNameInputLayout does not, id ends as R.id.roomNameInputLayout.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.roomNameInputLayout;
      TextInputLayout roomNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomNameInputLayout == null) {
        break missingId;
      }

      id = R.id.roomPasswordInputLayout;
      TextInputLayout roomPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.rvRoomImage;
      RecyclerView rvRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragmentHectoRoomCreateBinding((ConstraintLayout) rootView, btnConfirm, layout,
          roomNameInputLayout, roomPasswordInputLayout, rvRoomImage, tvDesc);
    }
    // getResourceName maps the id to its package:type/entry name, which is appended to the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
