/*
 * Wraps a toolbar layout with a ConstraintLayout root, an action text view and a title text view,
 * and holds them as final fields. inflate creates the tree from the layout resource and then calls
 * bind on its root, while bind can also wrap a root that already exists. Every child must be
 * present or bind throws.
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

import unnamed.StringDecoderB;

public final class LayoutToolbarTextMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarTextMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActionText, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tvActionText = tvActionText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached and root layout_ attributes get no parent
   * to be resolved against.
   */
  @NonNull
  public static LayoutToolbarTextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarTextMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater; the addView below does the
    // attaching, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toolbar_text_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarTextMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tvActionText is searched first and tvToolbarTitle second; if both are absent, only
    // tvActionText is reported because the break happens before id changes.
    missingId: {
      id = R.id.tvActionText;
      TextView tvActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Both children were found, so only the root cast remains; it throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutToolbarTextMenuBinding((ConstraintLayout) rootView, tvActionText,
          tvToolbarTitle);
    }
    // id holds the failing lookup's resource id, and its name becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoderB.xorDecode("").concat(missingId));
  }
}
