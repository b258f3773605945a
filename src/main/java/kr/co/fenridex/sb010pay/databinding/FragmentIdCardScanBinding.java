/*
 * Binds the ID-card scanning screen: a camera PreviewView, three image views, a CameraCoverLayout,
 * a plain rectangle view, an included toolbar and two labels. inflate builds the tree and calls
 * bind. bind checks each id in field order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The toolbar include is wrapped in its own binding, so its
 * children are reached through the toolbar field.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CameraCoverLayout;

import unnamed.CancellableExecutor;

public final class FragmentIdCardScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CameraX preview surface. It is looked up first, so a layout without it fails before any other
   * view is checked.
   */
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivMirror;

  @NonNull
  public final ImageView ivShake;

  /**
   * Typed as the app's CameraCoverLayout; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CameraCoverLayout layoutCameraCover;

  /**
   * Typed only as View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View rectangleView;

  /**
   * Sub-binding of the included back-and-close toolbar, shared in type with the other ID-card
   * screens.
   */
  @NonNull
  public final LayoutToolbarBackAndCloseBinding toolbar;

  @NonNull
  public final TextView tvIdScanForeignerDescription;

  @NonNull
  public final TextView tvIdScanTitle;

  private FragmentIdCardScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView cameraView, @NonNull ImageView ivCapture, @NonNull ImageView ivMirror,
      @NonNull ImageView ivShake, @NonNull CameraCoverLayout layoutCameraCover,
      @NonNull View rectangleView, @NonNull LayoutToolbarBackAndCloseBinding toolbar,
      @NonNull TextView tvIdScanForeignerDescription, @NonNull TextView tvIdScanTitle) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivCapture = ivCapture;
    this.ivMirror = ivMirror;
    this.ivShake = ivShake;
    this.layoutCameraCover = layoutCameraCover;
    this.rectangleView = rectangleView;
    this.toolbar = toolbar;
    this.tvIdScanForeignerDescription = tvIdScanForeignerDescription;
    this.tvIdScanTitle = tvIdScanTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so the caller must attach it, for example by returning
    // it from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does it only when asked,
    // which avoids adding the same view twice.
    View root = inflater.inflate(R.layout.fragment_id_card_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The id variable is updated before each search
    // so that the error path can report it.
    missingId: {
      id = R.id.cameraView;
      PreviewView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.ivCapture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.ivMirror;
      ImageView ivMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivMirror == null) {
        break missingId;
      }

      id = R.id.ivShake;
      ImageView ivShake = ViewBindings.findChildViewById(rootView, id);
      if (ivShake == null) {
        break missingId;
      }

      id = R.id.layoutCameraCover;
      CameraCoverLayout layoutCameraCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraCover == null) {
        break missingId;
      }

      id = R.id.rectangleView;
      View rectangleView = ViewBindings.findChildViewById(rootView, id);
      if (rectangleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View and then bound through
      // LayoutToolbarBackAndCloseBinding.bind, which performs its own checks.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndCloseBinding binding_toolbar = LayoutToolbarBackAndCloseBinding.bind(toolbar);

      id = R.id.tvIdScanForeignerDescription;
      TextView tvIdScanForeignerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIdScanForeignerDescription == null) {
        break missingId;
      }

      id = R.id.tvIdScanTitle;
      TextView tvIdScanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdScanTitle == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the root cast requires a ConstraintLayout
      // root.
      return new FragmentIdCardScanBinding((ConstraintLayout) rootView, cameraView, ivCapture,
          ivMirror, ivShake, layoutCameraCover, rectangleView, binding_toolbar,
          tvIdScanForeignerDescription, tvIdScanTitle);
    }
    // getResourceName maps the failing numeric id back to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
