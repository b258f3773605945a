/*
 * Exposes the views of the layout_swipe_happy layout: the root ConstraintLayout and a single
 * ImageView looked up by the id ivGiftyMallIcon. inflate creates the view tree from the resource
 * and calls bind on its root. bind returns a binding only if that image is found, and otherwise
 * throws a NullPointerException that names the id.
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

import unnamed.PageWindow;

public final class LayoutSwipeHappyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGiftyMallIcon;

  private LayoutSwipeHappyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGiftyMallIcon) {
    this.rootView = rootView;
    this.ivGiftyMallIcon = ivGiftyMallIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwipeHappyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree, so getRoot must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwipeHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout parameters; the actual add happens only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_swipe_happy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwipeHappyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivGiftyMallIcon;
      ImageView ivGiftyMallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftyMallIcon == null) {
        break missingId;
      }

      // Reached only after the image was found. The root is cast, which fails if it is not a
      // ConstraintLayout.
      return new LayoutSwipeHappyBinding((ConstraintLayout) rootView, ivGiftyMallIcon);
    }
    // Looks up the resource name of the id that was not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
