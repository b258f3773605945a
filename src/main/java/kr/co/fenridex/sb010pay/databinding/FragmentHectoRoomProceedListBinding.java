/*
 * Gives typed access to the views of fragment_hecto_room_proceed_list, whose root is an
 * ImageSwipeRefreshLayout. inflate creates the view tree and hands its root to bind. bind looks up
 * five children by id and uses the root itself as the swipeRefresh field, without a lookup. As a
 * result, rootView and swipeRefresh refer to the same object, and a root of any other class makes
 * bind fail.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout;

import unnamed.PageWindow;

public final class FragmentHectoRoomProceedListBinding implements ViewBinding {
  @NonNull
  private final ImageSwipeRefreshLayout rootView;

  @NonNull
  public final Group groupEmptyGuide;

  @NonNull
  public final ImageView ivRoomDoor;

  @NonNull
  public final ConstraintLayout layoutRoomList;

  @NonNull
  public final RecyclerView rvMoneyDistributionRoomList;

  /**
   * Set from a cast of the root rather than from an id lookup, so it is never a separate child
   * view.
   */
  @NonNull
  public final ImageSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPullToRefreshGuide;

  /**
   * Private; only bind, after its null checks, calls it.
   */
  private FragmentHectoRoomProceedListBinding(@NonNull ImageSwipeRefreshLayout rootView,
      @NonNull Group groupEmptyGuide, @NonNull ImageView ivRoomDoor,
      @NonNull ConstraintLayout layoutRoomList,
      @NonNull RecyclerView rvMoneyDistributionRoomList,
      @NonNull ImageSwipeRefreshLayout swipeRefresh, @NonNull TextView tvPullToRefreshGuide) {
    this.rootView = rootView;
    this.groupEmptyGuide = groupEmptyGuide;
    this.ivRoomDoor = ivRoomDoor;
    this.layoutRoomList = layoutRoomList;
    this.rvMoneyDistributionRoomList = rvMoneyDistributionRoomList;
    this.swipeRefresh = swipeRefresh;
    this.tvPullToRefreshGuide = tvPullToRefreshGuide;
  }

  @Override
  @NonNull
  public ImageSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHectoRoomProceedListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHectoRoomProceedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens on the next lines, so bind always
    // receives the inflated root itself. If attachToParent is true, parent must be non-null
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_hecto_room_proceed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHectoRoomProceedListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id tracks the lookup in progress; a break leaves it on the missing view's id for the message
    // below.
    missingId: {
      id = R.id.groupEmptyGuide;
      Group groupEmptyGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupEmptyGuide == null) {
        break missingId;
      }

      id = R.id.ivRoomDoor;
      ImageView ivRoomDoor = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomDoor == null) {
        break missingId;
      }

      id = R.id.layoutRoomList;
      ConstraintLayout layoutRoomList = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomList == null) {
        break missingId;
      }

      id = R.id.rvMoneyDistributionRoomList;
      RecyclerView rvMoneyDistributionRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyDistributionRoomList == null) {
        break missingId;
      }

      // This is not a lookup: the root is the swipe refresh view. If the root is of another class,
      // this cast throws ClassCastException before tvPullToRefreshGuide is checked.
      ImageSwipeRefreshLayout swipeRefresh = (ImageSwipeRefreshLayout) rootView;

      id = R.id.tvPullToRefreshGuide;
      TextView tvPullToRefreshGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvPullToRefreshGuide == null) {
        break missingId;
      }

      // The rootView and swipeRefresh arguments come from casts of the same root object.
      return new FragmentHectoRoomProceedListBinding((ImageSwipeRefreshLayout) rootView,
          groupEmptyGuide, ivRoomDoor, layoutRoomList, rvMoneyDistributionRoomList, swipeRefresh,
          tvPullToRefreshGuide);
    }
    // Reached only through a break; it converts the failing id into its resource name for the
    // exception message, which ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
