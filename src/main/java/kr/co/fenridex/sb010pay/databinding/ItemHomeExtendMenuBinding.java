/*
 * Gives typed access to the item_home_extend_menu layout: two nested ConstraintLayouts, an
 * AppCompatImageView icon and a TextView under a ConstraintLayout root. Both inflate overloads
 * build the tree and finish in bind, which is the sole caller of the private constructor. bind
 * finds the four children by id in a fixed order. It creates the immutable binding only if every
 * lookup succeeds; otherwise a NullPointerException names the first missing child.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemHomeExtendMenuBinding implements ViewBinding {
  /**
   * Stored from bind's cast of the supplied view and returned by getRoot; a root that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgHomeExtendMenu;

  @NonNull
  public final AppCompatImageView ivHomeMenuIcon;

  @NonNull
  public final ConstraintLayout layoutHomeExtendMenu;

  @NonNull
  public final TextView tvHomeExtendMenu;

  private ItemHomeExtendMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgHomeExtendMenu, @NonNull AppCompatImageView ivHomeMenuIcon,
      @NonNull ConstraintLayout layoutHomeExtendMenu, @NonNull TextView tvHomeExtendMenu) {
    this.rootView = rootView;
    this.bgHomeExtendMenu = bgHomeExtendMenu;
    this.ivHomeMenuIcon = ivHomeMenuIcon;
    this.layoutHomeExtendMenu = layoutHomeExtendMenu;
    this.tvHomeExtendMenu = tvHomeExtendMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, producing a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag says. parent shapes layout params only, and addView
    // attaches afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_extend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExtendMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bgHomeExtendMenu, ivHomeMenuIcon, layoutHomeExtendMenu, tvHomeExtendMenu.
    // Because the search stops at the first null, a layout lacking both ivHomeMenuIcon and
    // tvHomeExtendMenu reports ivHomeMenuIcon.
    missingId: {
      id = R.id.bgHomeExtendMenu;
      ConstraintLayout bgHomeExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeExtendMenu == null) {
        break missingId;
      }

      id = R.id.ivHomeMenuIcon;
      // findChildViewById returns the found view typed as the declared variable type, so a view
      // with this id that is not an AppCompatImageView causes a ClassCastException instead of
      // reaching the null check.
      AppCompatImageView ivHomeMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenuIcon == null) {
        break missingId;
      }

      id = R.id.layoutHomeExtendMenu;
      ConstraintLayout layoutHomeExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeExtendMenu == null) {
        break missingId;
      }

      id = R.id.tvHomeExtendMenu;
      TextView tvHomeExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeExtendMenu == null) {
        break missingId;
      }

      return new ItemHomeExtendMenuBinding((ConstraintLayout) rootView, bgHomeExtendMenu,
          ivHomeMenuIcon, layoutHomeExtendMenu, tvHomeExtendMenu);
    }
    // Only reached when a lookup returned null. The failed id's resource name is appended to the
    // helper's result to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
