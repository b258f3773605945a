/*
 * Inflates a layout resource with a ConstraintLayout root and holds a TextView and a plain View
 * found inside it. Both inflate overloads end in bind, which looks up tvContents and then
 * viewBottom by id. bind builds the binding only when both resolve; otherwise it throws with the
 * missing id's resource name. The private constructor leaves bind as the only way to obtain an
 * instance.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class ItemHectoRoomEventJoinExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final View viewBottom;

  private ItemHectoRoomEventJoinExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContents, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.tvContents = tvContents;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHectoRoomEventJoinExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHectoRoomEventJoinExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without attaching. The addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hecto_room_event_join_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHectoRoomEventJoinExitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      // viewBottom is declared as a plain View, so a view of any class with this id passes the
      // lookup.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ItemHectoRoomEventJoinExitBinding((ConstraintLayout) rootView, tvContents,
          viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
