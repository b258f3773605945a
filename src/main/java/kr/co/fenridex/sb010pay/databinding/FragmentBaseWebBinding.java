/*
 * Binds the fragment_base_web layout, whose ConstraintLayout root holds a BaseWebView and an
 * included toolbar. bind checks the toolbar first and wraps it in a
 * LayoutToolbarBackAndCloseBinding, then takes the root itself as rootWebview and looks up the web
 * view. A missing child ends in a NullPointerException naming it.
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
import kr.co.fenridex.sb010pay.ui.base.BaseWebView;

import unnamed.SqlQueries;

public final class FragmentBaseWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBackAndCloseBinding layoutToolbar;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootWebview;

  @NonNull
  public final BaseWebView webView;

  private FragmentBaseWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBackAndCloseBinding layoutToolbar,
      @NonNull ConstraintLayout rootWebview, @NonNull BaseWebView webView) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rootWebview = rootWebview;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent by hand, so it needs a non-null parent.
   */
  @NonNull
  public static FragmentBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseWebBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndCloseBinding binding_layoutToolbar = LayoutToolbarBackAndCloseBinding.bind(layoutToolbar);

      // The root is never searched by findChildViewById, so it is taken directly, and no check is
      // needed because rootView is non-null.
      ConstraintLayout rootWebview = (ConstraintLayout) rootView;

      id = R.id.webView;
      // Typed as BaseWebView, so the layout must declare that class for this id or the assignment
      // fails with ClassCastException.
      BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBaseWebBinding((ConstraintLayout) rootView, binding_layoutToolbar,
          rootWebview, webView);
    }
    // id here is whichever of the two lookups failed: the toolbar or the web view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
