/*
 * Binds the layout_swipe_retto layout: a root ConstraintLayout with one ImageView under the id
 * ivRettoIcon. inflate creates the views from the resource and hands the root to bind. bind looks
 * up the image once, and either builds the binding from it or throws a NullPointerException that
 * names the missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class LayoutSwipeRettoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRettoIcon;

  private LayoutSwipeRettoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRettoIcon) {
    this.rootView = rootView;
    this.ivRettoIcon = ivRettoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeRettoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, leaving the root free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeRettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does that and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_swipe_retto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeRettoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivRettoIcon;
      ImageView ivRettoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRettoIcon == null) {
        break missingId;
      }

      // The constructor receives the root as a ConstraintLayout, so a root of another type throws
      // here.
      return new LayoutSwipeRettoBinding((ConstraintLayout) rootView, ivRettoIcon);
    }
    // Since ivRettoIcon is the only lookup, its resource name is the one placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
