/*
 * Binds the views of the fragment_bank_account_reg layout: an EditText with an ImageButton, image
 * and text views, and two inner ConstraintLayout groups. inflate creates the tree and calls bind,
 * which resolves ten children by id in a fixed order and builds the object through the private
 * constructor. The root ConstraintLayout is stored twice, as the private rootView and as the
 * public layout field. No included toolbar is bound here, so every field is a direct view
 * reference.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentBankAccountRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etAccNo;

  @NonNull
  public final ImageButton ibAccNoCancel;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectBank;

  /**
   * Same object as rootView; bind assigns it from the root itself, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAccNo;

  @NonNull
  public final ConstraintLayout layoutSelectBank;

  @NonNull
  public final TextView tvAccNoLabel;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvSelectBankLabel;

  /**
   * Takes both rootView and layout even though bind passes the same view for each.
   */
  private FragmentBankAccountRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull EditText etAccNo, @NonNull ImageButton ibAccNoCancel,
      @NonNull ImageView ivArrow, @NonNull ImageView ivSelectBank,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutAccNo,
      @NonNull ConstraintLayout layoutSelectBank, @NonNull TextView tvAccNoLabel,
      @NonNull TextView tvSelectBank, @NonNull TextView tvSelectBankLabel) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etAccNo = etAccNo;
    this.ibAccNoCancel = ibAccNoCancel;
    this.ivArrow = ivArrow;
    this.ivSelectBank = ivSelectBank;
    this.layout = layout;
    this.layoutAccNo = layoutAccNo;
    this.layoutSelectBank = layoutSelectBank;
    this.tvAccNoLabel = tvAccNoLabel;
    this.tvSelectBank = tvSelectBank;
    this.tvSelectBankLabel = tvSelectBankLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and with no parent.
   */
  @NonNull
  public static FragmentBankAccountRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false lets the inflater size the root by parent's layout
   * params without adding it; true adds it, and then parent must be non-null.
   */
  @NonNull
  public static FragmentBankAccountRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_account_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountRegBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups happen in this order; if several views are missing, only the first one in this
    // sequence is reported.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etAccNo;
      EditText etAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccNo == null) {
        break missingId;
      }

      id = R.id.ibAccNoCancel;
      // Each declared type must match the view class in the layout, because findChildViewById
      // returns through an unchecked generic cast, so a mismatch shows up as ClassCastException at
      // this assignment rather than as null.
      ImageButton ibAccNoCancel = ViewBindings.findChildViewById(rootView, id);
      if (ibAccNoCancel == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSelectBank;
      ImageView ivSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBank == null) {
        break missingId;
      }

      // Taken from rootView directly, since findChildViewById searches only descendants and would
      // not find the root even by its own id; this step needs no null check and cannot break out
      // of the block.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutAccNo;
      ConstraintLayout layoutAccNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccNo == null) {
        break missingId;
      }

      id = R.id.layoutSelectBank;
      ConstraintLayout layoutSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectBank == null) {
        break missingId;
      }

      id = R.id.tvAccNoLabel;
      TextView tvAccNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNoLabel == null) {
        break missingId;
      }

      id = R.id.tvSelectBank;
      TextView tvSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBank == null) {
        break missingId;
      }

      id = R.id.tvSelectBankLabel;
      TextView tvSelectBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBankLabel == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already passed as layout.
      return new FragmentBankAccountRegBinding((ConstraintLayout) rootView, btConfirm, etAccNo,
          ibAccNoCancel, ivArrow, ivSelectBank, layout, layoutAccNo, layoutSelectBank, tvAccNoLabel,
          tvSelectBank, tvSelectBankLabel);
    }
    // Only reachable through a break, so id here always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
