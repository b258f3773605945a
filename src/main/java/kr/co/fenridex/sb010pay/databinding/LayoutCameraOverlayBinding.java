/*
 * Binds layout_camera_overlay to a holder of a plain View and a TextView under a ConstraintLayout
 * root. bind looks the two up in order and throws on the first absent id. The inflate overloads
 * create the root and delegate to bind.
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

public final class LayoutCameraOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the base View class, so any element with this id satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View rectangleView;

  @NonNull
  public final TextView tvIdScanTitleForm;

  private LayoutCameraOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull View rectangleView,
      @NonNull TextView tvIdScanTitleForm) {
    this.rootView = rootView;
    this.rectangleView = rectangleView;
    this.tvIdScanTitleForm = tvIdScanTitleForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's root. A parent used with attachToParent
    // true must be non-null.
    View root = inflater.inflate(R.layout.layout_camera_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraOverlayBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rectangleView;
      View rectangleView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleView == null) {
        break missingId;
      }

      // Searched only after rectangleView is found. If both are missing, the error names
      // rectangleView.
      id = R.id.tvIdScanTitleForm;
      TextView tvIdScanTitleForm = ViewBindings.findChildViewById(rootView, id);
      if (tvIdScanTitleForm == null) {
        break missingId;
      }

      // Only the root is cast, so it must be a ConstraintLayout or this line throws
      // ClassCastException.
      return new LayoutCameraOverlayBinding((ConstraintLayout) rootView, rectangleView,
          tvIdScanTitleForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the id that was not found.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
