/*
 * Binds the bank account info layout: a logo image and an account text, both looked up under a
 * ConstraintLayout root. Either inflate method ends in bind, which builds the binding only if both
 * views are found and otherwise throws a NullPointerException naming the first absent id.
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

public final class LayoutBankAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // 은행
  @NonNull
  public final ImageView ivBankLogo;

  // 은행 계좌 정보
  @NonNull
  public final TextView tvBankAccountInfo;

  /**
   * Private; bind passes in views it has already found, so neither field is null once an instance
   * exists.
   */
  private LayoutBankAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankLogo, @NonNull TextView tvBankAccountInfo) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.tvBankAccountInfo = tvBankAccountInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bank_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ivBankLogo is checked first, so if both ids are missing the error names ivBankLogo.
      id = R.id.ivBankLogo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tvBankAccountInfo;
      TextView tvBankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountInfo == null) {
        break missingId;
      }

      return new LayoutBankAccountInfoBinding((ConstraintLayout) rootView, ivBankLogo,
          tvBankAccountInfo);
    }
    // Runs only after a break; id then still holds the lookup that failed, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
