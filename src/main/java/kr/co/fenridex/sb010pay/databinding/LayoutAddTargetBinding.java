/*
 * Binds the layout_add_target layout, an image view and a text view, under a ConstraintLayout
 * root. Its fields carry the same names, ivAdd and tvAddAccount, as the add-bank-account binding,
 * though this class inflates and checks only its own layout resource. inflate passes the inflated
 * root to bind, which returns a binding or throws naming the first missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class LayoutAddTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAddAccount;

  private LayoutAddTargetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdd,
      @NonNull TextView tvAddAccount) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tvAddAccount = tvAddAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one made by inflate. It succeeds only if both ids
   * exist below that view and the view itself is a ConstraintLayout.
   */
  @NonNull
  public static LayoutAddTargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tvAddAccount;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      return new LayoutAddTargetBinding((ConstraintLayout) rootView, ivAdd, tvAddAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by CancellableExecutor.xorDecode followed by the resource
    // name. For example, a tree holding only the image reports the name of tvAddAccount.
    throw new NullPointerException(CancellableExecutor.xorDecode("")
        .concat(missingId));
  }
}
