/*
 * Binds the item_whole_sub_menu layout to a badge text and a title text under a ConstraintLayout
 * root. Inflation creates the tree and passes it to bind, which searches for tvBadge and then
 * tvTitle. bind returns a binding only when both are found, and otherwise throws a
 * NullPointerException ending in the resource name of the first one absent.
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

import unnamed.CancellableExecutor;

public final class ItemWholeSubMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  private ItemWholeSubMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBadge,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWholeSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached, and no parent was available to give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWholeSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, so bind gets the item root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_whole_sub_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWholeSubMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Searched first, so a layout with neither text view reports tvBadge.
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemWholeSubMenuBinding((ConstraintLayout) rootView, tvBadge, tvTitle);
    }
    // id holds the lookup that broke out, and getResourceName gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
