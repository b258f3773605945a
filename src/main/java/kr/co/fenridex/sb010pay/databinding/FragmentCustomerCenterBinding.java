/*
 * Binds the fragment_customer_center layout, exposing a FragmentContainerView and a TabLayout
 * under a ConstraintLayout root. inflate builds the tree and calls bind, and bind resolves both
 * children before constructing the binding. If either is missing, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentCustomerCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView customerNavHostFragment;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentCustomerCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView customerNavHostFragment, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.customerNavHostFragment = customerNavHostFragment;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id is snake case while the field is camel case. The lookup uses only the R.id
      // constant, so the field name has no effect on which view is found.
      id = R.id.customer_nav_host_fragment;
      FragmentContainerView customerNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (customerNavHostFragment == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The root must be a ConstraintLayout for the cast.
      return new FragmentCustomerCenterBinding((ConstraintLayout) rootView, customerNavHostFragment,
          tabLayout);
    }
    // id holds whichever lookup failed, the container before the tab layout, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
