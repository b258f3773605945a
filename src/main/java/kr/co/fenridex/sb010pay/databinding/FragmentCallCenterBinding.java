/*
 * Binds the fragment_call_center layout, whose one looked-up child is the included layout under
 * R.id.layoutCustomerCenter, wrapped in a LayoutCustomCenterBinding. inflate builds the tree and
 * hands it to bind, which either returns the binding or throws naming the missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentCallCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCustomCenterBinding layoutCustomerCenter;

  /**
   * Private; bind is its one caller, and it passes the nested binding rather than the included
   * view.
   */
  private FragmentCallCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCustomCenterBinding layoutCustomerCenter) {
    this.rootView = rootView;
    this.layoutCustomerCenter = layoutCustomerCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_call_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutCustomerCenter;
      View layoutCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerCenter == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, without passing through
      // the throw below.
      LayoutCustomCenterBinding binding_layoutCustomerCenter = LayoutCustomCenterBinding.bind(layoutCustomerCenter);

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentCallCenterBinding((ConstraintLayout) rootView,
          binding_layoutCustomerCenter);
    }
    // Resolves the missing id to its package:type/entry name for the message built on the next
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
