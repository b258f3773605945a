/*
 * Holds typed references to the views of the fragment_coupon_reg layout, so callers can reach them
 * without their own id lookups. The inflate overloads build the view tree from that layout and
 * pass its root to bind. bind resolves each child id in a fixed order and wraps the two included
 * sub-layouts in their own binding objects before it calls the private constructor. All fields are
 * final and set once, so an instance describes only the tree it was bound to, and a missing child
 * id ends binding with a NullPointerException naming that id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.SqlQueries;

public final class FragmentCouponRegBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout, so
   * the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout barrier is looked up like every other child, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Barrier barrierCouponReg;

  @NonNull
  public final AppCompatButton btnCouponReg;

  @NonNull
  public final CommonEditTextInLabel etCouponCategory;

  @NonNull
  public final CommonEditTextInLabel etCouponExpireDate;

  @NonNull
  public final AppCompatEditText etCouponMemo;

  @NonNull
  public final CommonEditTextInLabel etCouponMoneyBalance;

  @NonNull
  public final CommonEditTextInLabel etCouponName;

  @NonNull
  public final CommonEditTextInLabel etCouponNum;

  @NonNull
  public final CommonEditTextInLabel etCouponStore;

  @NonNull
  public final CommonEditTextInLabel etCouponType;

  @NonNull
  public final ImageView ivCouponImg;

  @NonNull
  public final AppCompatImageView ivImageReg;

  @NonNull
  public final ConstraintLayout layoutCouponImg;

  /**
   * Binding for the included coupon information sub-layout, built by bind from the view found
   * under the layoutCouponInfo id rather than stored as the raw view.
   */
  @NonNull
  public final LayoutCouponInformationBinding layoutCouponInfo;

  @NonNull
  public final ConstraintLayout layoutCouponInput;

  /**
   * Binding for the included toolbar sub-layout; the two scan bindings below hold their toolbar as
   * a plain ConstraintLayout instead.
   */
  @NonNull
  public final LayoutToolbarBackAndTextBinding layoutToolbar;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvCouponMemo;

  @NonNull
  public final TextView tvImageReg;

  /**
   * Private, so instances come only from bind or the inflate methods, which pass in views already
   * found in the tree.
   */
  private FragmentCouponRegBinding(@NonNull RelativeLayout rootView,
      @NonNull Barrier barrierCouponReg, @NonNull AppCompatButton btnCouponReg,
      @NonNull CommonEditTextInLabel etCouponCategory,
      @NonNull CommonEditTextInLabel etCouponExpireDate,
      @NonNull AppCompatEditText etCouponMemo,
      @NonNull CommonEditTextInLabel etCouponMoneyBalance,
      @NonNull CommonEditTextInLabel etCouponName,
      @NonNull CommonEditTextInLabel etCouponNum,
      @NonNull CommonEditTextInLabel etCouponStore,
      @NonNull CommonEditTextInLabel etCouponType, @NonNull ImageView ivCouponImg,
      @NonNull AppCompatImageView ivImageReg, @NonNull ConstraintLayout layoutCouponImg,
      @NonNull LayoutCouponInformationBinding layoutCouponInfo,
      @NonNull ConstraintLayout layoutCouponInput,
      @NonNull LayoutToolbarBackAndTextBinding layoutToolbar, @NonNull TextView tvCouponInfo,
      @NonNull TextView tvCouponMemo, @NonNull TextView tvImageReg) {
    this.rootView = rootView;
    this.barrierCouponReg = barrierCouponReg;
    this.btnCouponReg = btnCouponReg;
    this.etCouponCategory = etCouponCategory;
    this.etCouponExpireDate = etCouponExpireDate;
    this.etCouponMemo = etCouponMemo;
    this.etCouponMoneyBalance = etCouponMoneyBalance;
    this.etCouponName = etCouponName;
    this.etCouponNum = etCouponNum;
    this.etCouponStore = etCouponStore;
    this.etCouponType = etCouponType;
    this.ivCouponImg = ivCouponImg;
    this.ivImageReg = ivImageReg;
    this.layoutCouponImg = layoutCouponImg;
    this.layoutCouponInfo = layoutCouponInfo;
    this.layoutCouponInput = layoutCouponInput;
    this.layoutToolbar = layoutToolbar;
    this.tvCouponInfo = tvCouponInfo;
    this.tvCouponMemo = tvCouponMemo;
    this.tvImageReg = tvImageReg;
  }

  /**
   * Satisfies ViewBinding and returns the same root instance that bind received, typed as
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout parameters here, and the explicit addView below does the attaching once the
    // tree exists.
    View root = inflater.inflate(R.layout.fragment_coupon_reg, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCouponRegBinding bind(@NonNull View rootView) {
    // Every child view is required; the first id that is not found is reported.
    int id;
    // Labeled block: each step stores the id before the lookup, so a break leaves id holding
    // exactly the failed lookup. For example, if etCouponMemo is absent, the first four lookups
    // succeed, id becomes R.id.etCouponMemo, and the break skips every later lookup, so the error
    // names that id.
    missingId: {
      id = R.id.barrierCouponReg;
      Barrier barrierCouponReg = ViewBindings.findChildViewById(rootView, id);
      if (barrierCouponReg == null) {
        break missingId;
      }

      id = R.id.btnCouponReg;
      AppCompatButton btnCouponReg = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponReg == null) {
        break missingId;
      }

      id = R.id.etCouponCategory;
      CommonEditTextInLabel etCouponCategory = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCategory == null) {
        break missingId;
      }

      id = R.id.etCouponExpireDate;
      CommonEditTextInLabel etCouponExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (etCouponExpireDate == null) {
        break missingId;
      }

      id = R.id.etCouponMemo;
      AppCompatEditText etCouponMemo = ViewBindings.findChildViewById(rootView, id);
      if (etCouponMemo == null) {
        break missingId;
      }

      id = R.id.etCouponMoneyBalance;
      CommonEditTextInLabel etCouponMoneyBalance = ViewBindings.findChildViewById(rootView, id);
      if (etCouponMoneyBalance == null) {
        break missingId;
      }

      id = R.id.etCouponName;
      CommonEditTextInLabel etCouponName = ViewBindings.findChildViewById(rootView, id);
      if (etCouponName == null) {
        break missingId;
      }

      id = R.id.etCouponNum;
      CommonEditTextInLabel etCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (etCouponNum == null) {
        break missingId;
      }

      id = R.id.etCouponStore;
      CommonEditTextInLabel etCouponStore = ViewBindings.findChildViewById(rootView, id);
      if (etCouponStore == null) {
        break missingId;
      }

      id = R.id.etCouponType;
      CommonEditTextInLabel etCouponType = ViewBindings.findChildViewById(rootView, id);
      if (etCouponType == null) {
        break missingId;
      }

      id = R.id.ivCouponImg;
      ImageView ivCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponImg == null) {
        break missingId;
      }

      id = R.id.ivImageReg;
      AppCompatImageView ivImageReg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageReg == null) {
        break missingId;
      }

      id = R.id.layoutCouponImg;
      ConstraintLayout layoutCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponImg == null) {
        break missingId;
      }

      id = R.id.layoutCouponInfo;
      // Found as a plain View because it is the root of an included layout; its typed fields come
      // from the nested bind call below.
      View layoutCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponInfo == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and leaves this method unchanged,
      // before the later ids are checked.
      LayoutCouponInformationBinding binding_layoutCouponInfo = LayoutCouponInformationBinding.bind(layoutCouponInfo);

      id = R.id.layoutCouponInput;
      ConstraintLayout layoutCouponInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponInput == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is nested the same way; the ids after it are looked up only if this nested
      // bind returns normally.
      LayoutToolbarBackAndTextBinding binding_layoutToolbar = LayoutToolbarBackAndTextBinding.bind(layoutToolbar);

      id = R.id.tvCouponInfo;
      TextView tvCouponInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponInfo == null) {
        break missingId;
      }

      id = R.id.tvCouponMemo;
      TextView tvCouponMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMemo == null) {
        break missingId;
      }

      id = R.id.tvImageReg;
      TextView tvImageReg = ViewBindings.findChildViewById(rootView, id);
      if (tvImageReg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to RelativeLayout comes last, so a root
      // of another type fails with ClassCastException only after all children were found.
      return new FragmentCouponRegBinding((RelativeLayout) rootView, barrierCouponReg, btnCouponReg,
          etCouponCategory, etCouponExpireDate, etCouponMemo, etCouponMoneyBalance, etCouponName,
          etCouponNum, etCouponStore, etCouponType, ivCouponImg, ivImageReg, layoutCouponImg,
          binding_layoutCouponInfo, layoutCouponInput, binding_layoutToolbar, tvCouponInfo,
          tvCouponMemo, tvImageReg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // carries a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined with that name, and every missing view is reported
    // with this exception type.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
