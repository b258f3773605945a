/*
 * Binds webview_layout, whose ConstraintLayout root contains a NestedScrollWebView. Inflating
 * creates the tree and hands its root to bind, which exposes the root twice, as rootView and
 * layoutWebview, and finds the web view by id. A missing web view ends in a NullPointerException
 * that names its resource id.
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
import kr.co.fenridex.sb010pay.ui.base.NestedScrollWebView;

import unnamed.CancellableExecutor;

public final class WebviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutWebview;

  @NonNull
  public final NestedScrollWebView webview;

  private WebviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutWebview, @NonNull NestedScrollWebView webview) {
    this.rootView = rootView;
    this.layoutWebview = layoutWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when requested, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.webview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the view that is missing.
    int id;
    missingId: {
      // layoutWebview is the root cast, not a looked-up child, so it can never be reported missing
      // and a root of another type throws ClassCastException here.
      ConstraintLayout layoutWebview = (ConstraintLayout) rootView;

      id = R.id.webview;
      // The generic result is cast to NestedScrollWebView on assignment, so a view with this id of
      // another type throws ClassCastException rather than breaking out.
      NestedScrollWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new WebviewLayoutBinding((ConstraintLayout) rootView, layoutWebview, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the helper-built prefix with the full resource name, which can only be
    // that of R.id.webview.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
