/*
 * Binds the room-list screen layout, with its create-room button, fragment container and tab bar,
 * to typed fields. inflate creates R.layout.fragment_hecto_room_list and passes the root to bind.
 * bind finds the three children in order and builds the instance only after all of them are found.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentHectoRoomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreateRoom;

  /**
   * Resolved from the id R.id.nav_host_fragment, so renaming that id in the layout must be
   * mirrored in bind.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentHectoRoomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateRoom, @NonNull FragmentContainerView navHostFragment,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnCreateRoom = btnCreateRoom;
    this.navHostFragment = navHostFragment;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHectoRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHectoRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root is what bind receives. A true
    // attachToParent needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.fragment_hecto_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHectoRoomListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. If btnCreateRoom resolves but the container does not, the
      // break leaves id as R.id.nav_host_fragment.
      id = R.id.btnCreateRoom;
      Button btnCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentHectoRoomListBinding((ConstraintLayout) rootView, btnCreateRoom,
          navHostFragment, tabLayout);
    }
    // The missing view's package:type/entry resource name is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
