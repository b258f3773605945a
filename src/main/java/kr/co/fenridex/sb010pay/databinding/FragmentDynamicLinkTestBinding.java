/*
 * Binds the fragment_dynamic_link_test layout to two Buttons and an EditText. Construction always
 * passes through bind, which looks up all three children under the root and throws
 * NullPointerException for the first one absent. inflate only creates the view tree, optionally
 * attaches it, and delegates to bind.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentDynamicLinkTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnGeneratorDynamicLink;

  @NonNull
  public final EditText etLink;

  /**
   * Private, so instances exist only after bind has confirmed that btnCopy,
   * btnGeneratorDynamicLink and etLink are all present.
   */
  private FragmentDynamicLinkTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopy, @NonNull Button btnGeneratorDynamicLink, @NonNull EditText etLink) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnGeneratorDynamicLink = btnGeneratorDynamicLink;
    this.etLink = etLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicLinkTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicLinkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets layout params be generated for it without
    // attaching. The addView branch attaches explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dynamic_link_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicLinkTestBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block early with id still pointing at the view just not found. Lookups
    // go btnCopy, btnGeneratorDynamicLink, etLink, so with several missing, the earliest in that
    // order is reported.
    missingId: {
      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnGeneratorDynamicLink;
      Button btnGeneratorDynamicLink = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneratorDynamicLink == null) {
        break missingId;
      }

      id = R.id.etLink;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      // The top-level element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentDynamicLinkTestBinding((ConstraintLayout) rootView, btnCopy,
          btnGeneratorDynamicLink, etLink);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
