/*
 * Binds the views of the dialog_bank_account_select layout. inflate builds the view tree from that
 * layout and passes it to bind. bind finds a close button, a header ConstraintLayout, a
 * RecyclerView and a title text view by id. It also wraps one included child in its own
 * LayoutAddBankAccountBinding by calling that class's bind on it. The root must be a
 * ConstraintLayout and is exposed through getRoot().
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class DialogBankAccountSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LayoutAddBankAccountBinding layoutAddBankAccount;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvBankAccount;

  @NonNull
  public final TextView tvTitle;

  private DialogBankAccountSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull LayoutAddBankAccountBinding layoutAddBankAccount,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView rvBankAccount,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutAddBankAccount = layoutAddBankAccount;
    this.layoutHeader = layoutHeader;
    this.rvBankAccount = rvBankAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root rather than parent.
    View root = inflater.inflate(R.layout.dialog_bank_account_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankAccountSelectBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id at the failed lookup, which the message after the block resolves to a
    // name.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layoutAddBankAccount;
      // The include is first found as a plain View, so its absence is caught by the same
      // missing-view check.
      View layoutAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBankAccount == null) {
        break missingId;
      }
      // Runs only after the null check succeeds. Any exception thrown by the nested bind leaves
      // this method before the header, list and title lookups run.
      LayoutAddBankAccountBinding binding_layoutAddBankAccount = LayoutAddBankAccountBinding.bind(layoutAddBankAccount);

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvBankAccount;
      RecyclerView rvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The casted root and the nested binding are stored together, with one binding for each
      // level of the layout.
      return new DialogBankAccountSelectBinding((ConstraintLayout) rootView, btnClose,
          binding_layoutAddBankAccount, layoutHeader, rvBankAccount, tvTitle);
    }
    // For example, if rvBankAccount is missing, id equals R.id.rvBankAccount, and its resource
    // name is appended to the string from GlideHelper.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
