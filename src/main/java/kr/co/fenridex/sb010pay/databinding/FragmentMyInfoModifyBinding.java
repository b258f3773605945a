/*
 * Holds direct references to every view of the fragment_my_info_modify layout, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up each required child by id, in the order the fields are
 * declared, then passes them all to the private constructor. Because the constructor is private
 * and bind is its only caller, every public field of a live binding refers to a view that was
 * found. If a child is absent, bind throws NullPointerException with that id's resource name
 * rather than returning a partial binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.EditTextWithClear;

import unnamed.CancellableExecutor;

public final class FragmentMyInfoModifyBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one, or bind fails with ClassCastException before any missing-id message is
   * built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditTextWithClear etAddress2;

  @NonNull
  public final EditTextWithClear etCashReceipt;

  @NonNull
  public final EditTextWithClear etEmail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutCashReceiptType;

  @NonNull
  public final ConstraintLayout layoutChangePhoneNumber;

  @NonNull
  public final ConstraintLayout layoutCommComp;

  @NonNull
  public final ConstraintLayout layoutMyInfoHeader;

  @NonNull
  public final ConstraintLayout layoutMyInfoModify;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCashReceiptDisc;

  @NonNull
  public final TextView tvCashReceiptTitle;

  @NonNull
  public final TextView tvCashReceiptType;

  @NonNull
  public final TextView tvChangePhoneNumber;

  @NonNull
  public final TextView tvEmailDisc;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoTitle;

  @NonNull
  public final TextView tvTeleco;

  private FragmentMyInfoModifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull EditTextWithClear etAddress2, @NonNull EditTextWithClear etCashReceipt,
      @NonNull EditTextWithClear etEmail, @NonNull ImageView ivArrow,
      @NonNull ImageView ivRightArrow, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutCashReceiptType,
      @NonNull ConstraintLayout layoutChangePhoneNumber, @NonNull ConstraintLayout layoutCommComp,
      @NonNull ConstraintLayout layoutMyInfoHeader, @NonNull ConstraintLayout layoutMyInfoModify,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvCashReceiptDisc,
      @NonNull TextView tvCashReceiptTitle, @NonNull TextView tvCashReceiptType,
      @NonNull TextView tvChangePhoneNumber, @NonNull TextView tvEmailDisc,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvPhoneNoTitle, @NonNull TextView tvTeleco) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etAddress2 = etAddress2;
    this.etCashReceipt = etCashReceipt;
    this.etEmail = etEmail;
    this.ivArrow = ivArrow;
    this.ivRightArrow = ivRightArrow;
    this.layout = layout;
    this.layoutCashReceiptType = layoutCashReceiptType;
    this.layoutChangePhoneNumber = layoutChangePhoneNumber;
    this.layoutCommComp = layoutCommComp;
    this.layoutMyInfoHeader = layoutMyInfoHeader;
    this.layoutMyInfoModify = layoutMyInfoModify;
    this.scrollView = scrollView;
    this.tvAddress1 = tvAddress1;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCashReceiptDisc = tvCashReceiptDisc;
    this.tvCashReceiptTitle = tvCashReceiptTitle;
    this.tvCashReceiptType = tvCashReceiptType;
    this.tvChangePhoneNumber = tvChangePhoneNumber;
    this.tvEmailDisc = tvEmailDisc;
    this.tvEmailTitle = tvEmailTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoTitle = tvPhoneNoTitle;
    this.tvTeleco = tvTeleco;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast; it is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the root's layout params be resolved against it; attachToRoot is fixed
    // at false so that attaching happens solely through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_info_modify, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The children exist as soon as inflation ends, so the lookups in bind give the same result
    // whether or not the root was attached.
    return bind(root);
  }

  /**
   * Also usable on a view tree that was inflated elsewhere from fragment_my_info_modify, not only
   * on one produced by inflate.
   */
  @NonNull
  public static FragmentMyInfoModifyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // One labeled block gives all twenty-six lookups a single failure path; falling through every
    // check reaches the return inside the block, and a break skips it.
    missingId: {
      // id is reassigned before each lookup so that at a break it holds exactly the id that
      // failed. If both etEmail and tvName were absent, only etEmail, checked earlier, would be
      // reported.
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      // findChildViewById is generic, so the cast to EditTextWithClear happens at this assignment;
      // a view with this id but another class throws ClassCastException here instead of breaking
      // out.
      EditTextWithClear etAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etCashReceipt;
      EditTextWithClear etCashReceipt = ViewBindings.findChildViewById(rootView, id);
      if (etCashReceipt == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditTextWithClear etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutCashReceiptType;
      ConstraintLayout layoutCashReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashReceiptType == null) {
        break missingId;
      }

      id = R.id.layoutChangePhoneNumber;
      ConstraintLayout layoutChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutCommComp;
      ConstraintLayout layoutCommComp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommComp == null) {
        break missingId;
      }

      id = R.id.layoutMyInfoHeader;
      ConstraintLayout layoutMyInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyInfoHeader == null) {
        break missingId;
      }

      id = R.id.layoutMyInfoModify;
      ConstraintLayout layoutMyInfoModify = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyInfoModify == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCashReceiptDisc;
      TextView tvCashReceiptDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvCashReceiptDisc == null) {
        break missingId;
      }

      id = R.id.tvCashReceiptTitle;
      TextView tvCashReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvCashReceiptType;
      TextView tvCashReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (tvCashReceiptType == null) {
        break missingId;
      }

      id = R.id.tvChangePhoneNumber;
      TextView tvChangePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEmailDisc;
      TextView tvEmailDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDisc == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNoTitle;
      TextView tvPhoneNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoTitle == null) {
        break missingId;
      }

      id = R.id.tvTeleco;
      TextView tvTeleco = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleco == null) {
        break missingId;
      }

      // Reached only when all twenty-six views were found; the argument order here must match the
      // constructor's parameter order.
      return new FragmentMyInfoModifyBinding((ConstraintLayout) rootView, btConfirm, etAddress2,
          etCashReceipt, etEmail, ivArrow, ivRightArrow, layout, layoutCashReceiptType,
          layoutChangePhoneNumber, layoutCommComp, layoutMyInfoHeader, layoutMyInfoModify, scrollView,
          tvAddress1, tvAddressTitle, tvCashReceiptDisc, tvCashReceiptTitle, tvCashReceiptType,
          tvChangePhoneNumber, tvEmailDisc, tvEmailTitle, tvName, tvNameTitle, tvPhoneNo,
          tvPhoneNoTitle, tvTeleco);
    }
    // getResourceName returns the full package:type/entry form, for example a name ending in
    // :id/tvTeleco when tvTeleco is missing, and it throws Resources.NotFoundException for an id
    // the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string that CancellableExecutor.xorDecode returns for its argument with
    // the resource name appended.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
