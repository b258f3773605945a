/*
 * Binds the views of the mobile authentication fragment layout to typed fields, so callers get
 * each view without looking it up again. Both inflate overloads build the tree from
 * R.layout.fragment_mobile_auth and pass its root to bind. bind finds every required child by id
 * and wraps the toolbar include in its own binding. If a child is missing, it throws an exception
 * naming the first id it could not find. The fields are final, so a binding never changes after it
 * is built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.PageWindow;

public final class FragmentMobileAuthBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the same root view into both this field and the
   * public layout field, so the two always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CommonEditTextInLabel inputAuthNo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutPhoneNo;

  /**
   * Held as a nested binding rather than a View, so the toolbar's own children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutToolbarBackAndCloseBinding layoutToolbar;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTelcoNm;

  @NonNull
  public final TextView tvTitle;

  private FragmentMobileAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull CommonEditTextInLabel inputAuthNo, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutPhoneNo, @NonNull LayoutToolbarBackAndCloseBinding layoutToolbar,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvTelcoNm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.inputAuthNo = inputAuthNo;
    this.layout = layout;
    this.layoutPhoneNo = layoutPhoneNo;
    this.layoutToolbar = layoutToolbar;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTelcoNm = tvTelcoNm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container and its XML layout_
    // attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards, while still
    // passing parent so its layout params apply. When attachToParent is true, parent must be
    // non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mobile_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. The order of the lookups decides which id is reported when several are missing.
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.inputAuthNo;
      CommonEditTextInLabel inputAuthNo = ViewBindings.findChildViewById(rootView, id);
      if (inputAuthNo == null) {
        break missingId;
      }

      // The root itself serves as this field, so no lookup is done. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, not through the missing-id path.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutPhoneNo;
      ConstraintLayout layoutPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNo == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar binding's own bind, which can throw its own exception if the
      // included layout lacks the children it needs.
      LayoutToolbarBackAndCloseBinding binding_layoutToolbar = LayoutToolbarBackAndCloseBinding.bind(layoutToolbar);

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvTelcoNm;
      TextView tvTelcoNm = ViewBindings.findChildViewById(rootView, id);
      if (tvTelcoNm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMobileAuthBinding((ConstraintLayout) rootView, btConfirm, inputAuthNo,
          layout, layoutPhoneNo, binding_layoutToolbar, tvPhoneNo, tvTelcoNm, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing tvTitle gives a name ending in "id/tvTitle", which is appended to the decoded prefix
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
