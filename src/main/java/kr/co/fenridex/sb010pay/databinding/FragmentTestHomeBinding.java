/*
 * Binds a test screen whose root is a NestedScrollView holding four buttons. inflate builds the
 * view tree and passes its root to bind, which either returns all four buttons or throws an
 * exception naming the first one it could not find.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentTestHomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root type here is NestedScrollView, so bind fails with
   * ClassCastException on any other root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCouponCollectTest;

  @NonNull
  public final Button btnDynamicLinkTest;

  @NonNull
  public final Button btnLottieTest;

  @NonNull
  public final Button btnWebViewCallAppTest;

  private FragmentTestHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCouponCollectTest, @NonNull Button btnDynamicLinkTest,
      @NonNull Button btnLottieTest, @NonNull Button btnWebViewCallAppTest) {
    this.rootView = rootView;
    this.btnCouponCollectTest = btnCouponCollectTest;
    this.btnDynamicLinkTest = btnDynamicLinkTest;
    this.btnLottieTest = btnLottieTest;
    this.btnWebViewCallAppTest = btnWebViewCallAppTest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind receives the root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names the error.
    int id;
    missingId: {
      id = R.id.btnCouponCollectTest;
      // Each button is searched below the scroll view's root, not on the root itself.
      Button btnCouponCollectTest = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponCollectTest == null) {
        break missingId;
      }

      id = R.id.btnDynamicLinkTest;
      Button btnDynamicLinkTest = ViewBindings.findChildViewById(rootView, id);
      if (btnDynamicLinkTest == null) {
        break missingId;
      }

      id = R.id.btnLottieTest;
      Button btnLottieTest = ViewBindings.findChildViewById(rootView, id);
      if (btnLottieTest == null) {
        break missingId;
      }

      id = R.id.btnWebViewCallAppTest;
      Button btnWebViewCallAppTest = ViewBindings.findChildViewById(rootView, id);
      if (btnWebViewCallAppTest == null) {
        break missingId;
      }

      // Reached only when all four button lookups return non-null views.
      return new FragmentTestHomeBinding((NestedScrollView) rootView, btnCouponCollectTest,
          btnDynamicLinkTest, btnLottieTest, btnWebViewCallAppTest);
    }
    // id still holds the id of the failed lookup. If only btnLottieTest is missing, id is
    // R.id.btnLottieTest and btnWebViewCallAppTest is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text from GlideHelper.toXorString, so the exception
    // message ends with the name of the missing button.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
