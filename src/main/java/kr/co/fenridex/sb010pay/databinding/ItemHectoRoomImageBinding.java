/*
 * Binds the item_hecto_room_image layout: an ImageView, ivRoomImage, between two plain Views,
 * viewEnd and viewStart, under a ConstraintLayout root. Inflation and binding are split so that
 * bind also works on views created outside this class. The three children are found by id before
 * the immutable instance is built, and any absent child ends in a NullPointerException.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemHectoRoomImageBinding implements ViewBinding {
  /**
   * getRoot returns this. Its ConstraintLayout type is enforced by the cast in bind, which throws
   * ClassCastException for other root types.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemHectoRoomImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRoomImage, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.ivRoomImage = ivRoomImage;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHectoRoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHectoRoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout params. addView below attaches when
    // asked, so attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_hecto_room_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHectoRoomImageBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ivRoomImage, viewEnd, viewStart, and id always names the current one. If
    // viewEnd and viewStart are both missing, the message reports viewEnd.
    missingId: {
      id = R.id.ivRoomImage;
      ImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new ItemHectoRoomImageBinding((ConstraintLayout) rootView, ivRoomImage, viewEnd,
          viewStart);
    }
    // Reached only through a break. The failed id's resource name is appended to the helper's
    // result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
