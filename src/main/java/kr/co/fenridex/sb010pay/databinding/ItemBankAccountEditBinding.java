/*
 * Binds the item_bank_account_edit layout: it finds its views by id once and holds them in final
 * fields. Both inflate paths call bind, and bind reports the first view it cannot find by throwing
 * a NullPointerException that carries the id's resource name. The root itself fills both rootView
 * and layoutBankAccount, so those two fields refer to the same object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemBankAccountEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group helper; visibility changes made on it apply to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The same object as rootView, because bind reuses the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutBankAccount;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvMainAccount;

  @NonNull
  public final View viewDivider;

  private ItemBankAccountEditBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEdit,
      @NonNull ImageView ivBank, @NonNull ImageView ivChange, @NonNull ImageView ivDelete,
      @NonNull ConstraintLayout layoutBankAccount, @NonNull TextView tvBankInfo,
      @NonNull TextView tvMainAccount, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.groupEdit = groupEdit;
    this.ivBank = ivBank;
    this.ivChange = ivChange;
    this.ivDelete = ivDelete;
    this.layoutBankAccount = layoutBankAccount;
    this.tvBankInfo = tvBankInfo;
    this.tvMainAccount = tvMainAccount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. Adding it to parent is done
    // separately, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountEditBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break to the throw; the only normal exit is the return.
    missingId: {
      id = R.id.groupEdit;
      Group groupEdit = ViewBindings.findChildViewById(rootView, id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.ivChange;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // No lookup takes place and id is not updated, so this step can never be reported as
      // missing. A root that is not a ConstraintLayout fails the cast with a ClassCastException.
      ConstraintLayout layoutBankAccount = (ConstraintLayout) rootView;

      id = R.id.tvBankInfo;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      id = R.id.tvMainAccount;
      TextView tvMainAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMainAccount == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemBankAccountEditBinding((ConstraintLayout) rootView, groupEdit, ivBank, ivChange,
          ivDelete, layoutBankAccount, tvBankInfo, tvMainAccount, viewDivider);
    }
    // If viewDivider is absent, for example, the message ends with
    // kr.co.fenridex.sb010pay:id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix comes from GlideHelper.decode.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
