/*
 * Inflates a layout resource with a ConstraintLayout root and exposes four views found inside it:
 * two nested ConstraintLayouts, an AppCompatImageView and a TextView. Creation runs through
 * inflate, which optionally attaches the root to a parent, and then into bind. bind checks the
 * four ids in declaration order and constructs the binding only when all of them are present. All
 * fields are final and assigned once.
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

import unnamed.PageWindow;

public final class ItemGiftyMallExtendMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgGiftyMallExtendMenu;

  @NonNull
  public final AppCompatImageView ivGiftyMallExtendMenu;

  @NonNull
  public final ConstraintLayout layoutGiftyMallExtendMenu;

  @NonNull
  public final TextView tvGiftyMallExtendMenu;

  private ItemGiftyMallExtendMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgGiftyMallExtendMenu,
      @NonNull AppCompatImageView ivGiftyMallExtendMenu,
      @NonNull ConstraintLayout layoutGiftyMallExtendMenu,
      @NonNull TextView tvGiftyMallExtendMenu) {
    this.rootView = rootView;
    this.bgGiftyMallExtendMenu = bgGiftyMallExtendMenu;
    this.ivGiftyMallExtendMenu = ivGiftyMallExtendMenu;
    this.layoutGiftyMallExtendMenu = layoutGiftyMallExtendMenu;
    this.tvGiftyMallExtendMenu = tvGiftyMallExtendMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftyMallExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: it passes no parent and does no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftyMallExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gifty_mall_extend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftyMallExtendMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup's result is typed by the variable it is assigned to. A view with the right id
    // but another class therefore fails with ClassCastException rather than breaking out.
    missingId: {
      id = R.id.bgGiftyMallExtendMenu;
      ConstraintLayout bgGiftyMallExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (bgGiftyMallExtendMenu == null) {
        break missingId;
      }

      id = R.id.ivGiftyMallExtendMenu;
      AppCompatImageView ivGiftyMallExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftyMallExtendMenu == null) {
        break missingId;
      }

      id = R.id.layoutGiftyMallExtendMenu;
      ConstraintLayout layoutGiftyMallExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftyMallExtendMenu == null) {
        break missingId;
      }

      id = R.id.tvGiftyMallExtendMenu;
      TextView tvGiftyMallExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftyMallExtendMenu == null) {
        break missingId;
      }

      return new ItemGiftyMallExtendMenuBinding((ConstraintLayout) rootView,
          bgGiftyMallExtendMenu, ivGiftyMallExtendMenu, layoutGiftyMallExtendMenu,
          tvGiftyMallExtendMenu);
    }
    // Example: when bgGiftyMallExtendMenu and ivGiftyMallExtendMenu resolve but
    // layoutGiftyMallExtendMenu does not, id last held that layout's id, so its resource name ends
    // the message and tvGiftyMallExtendMenu is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
