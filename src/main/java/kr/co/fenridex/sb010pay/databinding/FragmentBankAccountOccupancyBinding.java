/*
 * Binds the views of the fragment_bank_account_occupancy layout, including two
 * CommonEditTextInLabel inputs and the included toolbar, into one object. inflate builds the tree
 * from that layout and passes its root to bind, which resolves nine children by id in order and
 * hands them to the private constructor with the root. The toolbar is kept as a
 * LayoutToolbarBackAndCloseBinding built from the included view. When any child is missing, bind
 * throws a NullPointerException naming it and no binding is returned.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.PageWindow;

public final class FragmentBankAccountOccupancyBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor, and it returns the same view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CommonEditTextInLabel inputBank;

  @NonNull
  public final CommonEditTextInLabel inputBankAccountNumber;

  @NonNull
  public final AppCompatImageView ivGradientTop;

  /**
   * Nested binding over the included toolbar view; the toolbar's own children are fields of that
   * object, not of this one.
   */
  @NonNull
  public final LayoutToolbarBackAndCloseBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvBankAccountAuthDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all nine lookups succeed, so no field here is ever null.
   */
  private FragmentBankAccountOccupancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull CommonEditTextInLabel inputBank,
      @NonNull CommonEditTextInLabel inputBankAccountNumber,
      @NonNull AppCompatImageView ivGradientTop,
      @NonNull LayoutToolbarBackAndCloseBinding layoutToolbar, @NonNull NestedScrollView scroll,
      @NonNull TextView tvBankAccountAuthDesc, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.inputBank = inputBank;
    this.inputBankAccountNumber = inputBankAccountNumber;
    this.ivGradientTop = ivGradientTop;
    this.layoutToolbar = layoutToolbar;
    this.scroll = scroll;
    this.tvBankAccountAuthDesc = tvBankAccountAuthDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent container and without attaching.
   */
  @NonNull
  public static FragmentBankAccountOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent only when attachToParent is true,
   * which then needs parent to be non-null.
   */
  @NonNull
  public static FragmentBankAccountOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_account_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountOccupancyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with id
    // naming that view; reaching the return inside it means every view was found.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.inputBank;
      CommonEditTextInLabel inputBank = ViewBindings.findChildViewById(rootView, id);
      if (inputBank == null) {
        break missingId;
      }

      id = R.id.inputBankAccountNumber;
      CommonEditTextInLabel inputBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.ivGradientTop;
      AppCompatImageView ivGradientTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGradientTop == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only the include's root is checked here; whether its inner views exist is left to
      // LayoutToolbarBackAndCloseBinding.bind on the following line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndCloseBinding binding_layoutToolbar = LayoutToolbarBackAndCloseBinding.bind(layoutToolbar);

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvBankAccountAuthDesc;
      TextView tvBankAccountAuthDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountAuthDesc == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because findChildViewById does not search the root
      // itself.
      return new FragmentBankAccountOccupancyBinding((ConstraintLayout) rootView, btConfirm,
          inputBank, inputBankAccountNumber, ivGradientTop, binding_layoutToolbar, scroll,
          tvBankAccountAuthDesc, tvSubTitle, tvTitle);
    }
    // id still holds the value from the lookup that broke out, for example R.id.scroll if the
    // scroll view is absent, so the reported name is that view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
