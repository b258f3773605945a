/*
 * Inflates a layout resource with a ConstraintLayout root and holds one ImageView and two
 * TextViews found inside it. inflate creates the tree and attaches it only when asked, then defers
 * to bind. bind resolves ivRoomImage, tvJoinCount and tvRoomName in that order and constructs the
 * binding only when all three exist. The constructor is private and every field is final, so the
 * references never change once built.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ItemHectoRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvRoomName;

  private ItemHectoRoomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRoomImage,
      @NonNull TextView tvJoinCount, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.ivRoomImage = ivRoomImage;
    this.tvJoinCount = tvJoinCount;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHectoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHectoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root while attachToRoot stays false;
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.item_hecto_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHectoRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivRoomImage;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      TextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemHectoRoomBinding((ConstraintLayout) rootView, ivRoomImage, tvJoinCount,
          tvRoomName);
    }
    // Example: with ivRoomImage present and tvJoinCount absent, id holds tvJoinCount's id,
    // tvRoomName is never checked, and the message names tvJoinCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
