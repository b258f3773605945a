/*
 * Binds the extendable home menu layout, exposing its ConstraintLayout root, a header section and
 * a RecyclerView. inflate builds the tree from R.layout.layout_home_menu_extend and passes it to
 * bind. bind casts the root first, then finds the two children by id in order, and constructs the
 * binding only when both exist. Otherwise it throws a NullPointerException naming the missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class LayoutHomeMenuExtendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, set in bind from the cast root, so it is never a
   * separate child view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvExtendMenu;

  private LayoutHomeMenuExtendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutHeader,
      @NonNull RecyclerView rvExtendMenu) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.rvExtendMenu = rvExtendMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMenuExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMenuExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not the parent, is returned for bind to
    // cast.
    View root = inflater.inflate(R.layout.layout_home_menu_extend, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMenuExtendBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as the "layout" field.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // Breaks out of the labelled block with the id of the first missing child view.
    int id;
    missingId: {
      // If layoutHeader is absent, id stays R.id.layoutHeader and the rvExtendMenu lookup never
      // runs. Only the first missing child is ever named.
      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvExtendMenu;
      RecyclerView rvExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvExtendMenu == null) {
        break missingId;
      }

      return new LayoutHomeMenuExtendBinding((ConstraintLayout) rootView, layout, layoutHeader,
          rvExtendMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failed id is appended to the helper's result to form the exception
    // message.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
