/*
 * Inflates the fragment_web_view_call_app_test layout and binds its single required child, a
 * BaseWebView found under R.id.webView, together with the ConstraintLayout root. Both inflate
 * overloads end in bind, which throws a NullPointerException naming the id when the web view is
 * absent.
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

/**
 * 앱 호출 테스트 WebView 화면 뷰 바인딩
 */
public final class FragmentWebViewCallAppTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final BaseWebView webView;

    /**
     * Private, and bind is its only caller, so webView is never null in a built instance.
     */
    private FragmentWebViewCallAppTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseWebView webView) {
        this.root = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentWebViewCallAppTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewCallAppTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root is returned; with a non-null parent, its
        // layout params are still generated.
        View root = inflater.inflate(R.layout.fragment_web_view_call_app_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewCallAppTestBinding bind(@NonNull View rootView) {
        // There is only one lookup, so no labeled block is needed, and a miss is reported right
        // away with the id's resource name.
        int id = R.id.webView;
        BaseWebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(SqlQueries.decode("").concat(missingId));
        }

        // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentWebViewCallAppTestBinding((ConstraintLayout) rootView, webView);
    }
}
