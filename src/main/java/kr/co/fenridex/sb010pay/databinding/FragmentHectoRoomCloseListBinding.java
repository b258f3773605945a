/*
 * Binds the room-close list layout, whose root is itself the custom swipe-refresh container, to
 * typed fields for the close panel, the room list and the description text. inflate creates
 * R.layout.fragment_hecto_room_close_list and passes it to bind. bind checks the three children in
 * order and builds the object only if all are present.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout;

import unnamed.PageWindow;

public final class FragmentHectoRoomCloseListBinding implements ViewBinding {
  @NonNull
  private final ImageSwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final RecyclerView rvMoneyDistributionRoomList;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of searching
   * for it.
   */
  @NonNull
  public final ImageSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvHectoRoomCloseDescription;

  private FragmentHectoRoomCloseListBinding(@NonNull ImageSwipeRefreshLayout rootView,
      @NonNull ConstraintLayout layoutClose, @NonNull RecyclerView rvMoneyDistributionRoomList,
      @NonNull ImageSwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvHectoRoomCloseDescription) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.rvMoneyDistributionRoomList = rvMoneyDistributionRoomList;
    this.swipeRefresh = swipeRefresh;
    this.tvHectoRoomCloseDescription = tvHectoRoomCloseDescription;
  }

  @Override
  @NonNull
  public ImageSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHectoRoomCloseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHectoRoomCloseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root. When attachToParent
    // is true it is added manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hecto_room_close_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHectoRoomCloseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutClose;
      ConstraintLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and the first one that returns null ends the block with id
      // still set to it.
      id = R.id.rvMoneyDistributionRoomList;
      RecyclerView rvMoneyDistributionRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyDistributionRoomList == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root is the swipe layout. The cast
      // throws ClassCastException if a root of another type is bound.
      ImageSwipeRefreshLayout swipeRefresh = (ImageSwipeRefreshLayout) rootView;

      id = R.id.tvHectoRoomCloseDescription;
      TextView tvHectoRoomCloseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHectoRoomCloseDescription == null) {
        break missingId;
      }

      return new FragmentHectoRoomCloseListBinding((ImageSwipeRefreshLayout) rootView, layoutClose,
          rvMoneyDistributionRoomList, swipeRefresh, tvHectoRoomCloseDescription);
    }
    // Reached only through a break. For example, if layoutClose exists but the list does not, id
    // is R.id.rvMoneyDistributionRoomList, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
