/*
 * Binds the item_bank layout: it finds ivBank and tvBankNm by id and reuses the root
 * ConstraintLayout as the layout field. bind creates the binding only if both lookups succeed.
 * Otherwise it throws a NullPointerException carrying the resource name of the first id it could
 * not find.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBank;

  /**
   * The same object as rootView; it is not found by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvBankNm;

  private ItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBank,
      @NonNull ConstraintLayout layout, @NonNull TextView tvBankNm) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.layout = layout;
    this.tvBankNm = tvBankNm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than the parent; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      // The cast alone can fail here, with a ClassCastException. id still holds R.id.ivBank, so
      // this line cannot affect the reported name.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvBankNm;
      TextView tvBankNm = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNm == null) {
        break missingId;
      }

      return new ItemBankBinding((ConstraintLayout) rootView, ivBank, layout, tvBankNm);
    }
    // If only tvBankNm is absent, id is R.id.tvBankNm and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
