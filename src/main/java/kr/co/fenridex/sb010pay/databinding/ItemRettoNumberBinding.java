/*
 * Binds the item_retto_number layout, whose root must be a ConstraintLayout, to its single text
 * view tvRettoNum. The inflate overloads create the tree and hand its root to bind. bind either
 * returns a binding holding both views or throws a NullPointerException naming the id it could not
 * find.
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

import unnamed.PageWindow;

public final class ItemRettoNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRettoNum;

  private ItemRettoNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRettoNum) {
    this.rootView = rootView;
    this.tvRettoNum = tvRettoNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRettoNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRettoNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item root rather than the parent. Attaching,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_retto_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRettoNumberBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // There is only one lookup, so a failure here always reports tvRettoNum.
      id = R.id.tvRettoNum;
      TextView tvRettoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new ItemRettoNumberBinding((ConstraintLayout) rootView, tvRettoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
