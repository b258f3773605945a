/*
 * Binds the item_employees layout. ivBank, tvBelong and tvEmployee are found by id under the root,
 * while layoutBankAccount is the root itself cast to ConstraintLayout, so it and getRoot return
 * the same object. inflate loads the layout and passes its root to bind, which checks the children
 * in order and throws a NullPointerException naming the first missing id.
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

import unnamed.GlideHelper;

public final class ItemEmployeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBank;

  /**
   * Same instance as rootView, not a separate child, so changing it, for example its visibility,
   * affects the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutBankAccount;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvEmployee;

  private ItemEmployeesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBank,
      @NonNull ConstraintLayout layoutBankAccount, @NonNull TextView tvBelong,
      @NonNull TextView tvEmployee) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.layoutBankAccount = layoutBankAccount;
    this.tvBelong = tvBelong;
    this.tvEmployee = tvEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup. This cast runs only after ivBank was found, so a
      // root of the wrong type with ivBank present fails here with a ClassCastException.
      ConstraintLayout layoutBankAccount = (ConstraintLayout) rootView;

      id = R.id.tvBelong;
      TextView tvBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvBelong == null) {
        break missingId;
      }

      // Checked last. With ivBank and tvBelong present and tvEmployee missing, id is
      // R.id.tvEmployee at the break and the message names it.
      id = R.id.tvEmployee;
      TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployee == null) {
        break missingId;
      }

      return new ItemEmployeesBinding((ConstraintLayout) rootView, ivBank, layoutBankAccount,
          tvBelong, tvEmployee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
