/*
 * Wraps a list item layout whose root FrameLayout contains one content TextView. inflate builds
 * the item from the layout resource and passes it to bind, which finds the text view and returns
 * the binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself, so layout and getRoot return the same object.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final TextView tvContent;

  private ListItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the inflated item, and the item is only added to it by
   * the explicit addView, which requires a non-null parent.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    FrameLayout layout = (FrameLayout) rootView;

    int id;
    // Only one child is looked up, so the missing-view path can only ever report tvContent.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ListItemBinding((FrameLayout) rootView, layout, tvContent);
    }
    // Reached only when tvContent is absent; its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
