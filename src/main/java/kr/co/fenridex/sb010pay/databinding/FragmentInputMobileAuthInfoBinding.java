/*
 * Builds a typed holder for the views of the mobile identity form layout: the name, RRN, telecom
 * and captcha inputs, the captcha image with its refresh and speak controls, the phone number row,
 * a scroll container and a nested toolbar binding. The two inflate overloads create the view tree
 * and then pass its root to bind. bind looks up every child by id in a fixed order and stops at
 * the first one it cannot find. Only when all lookups succeed does it call the private
 * constructor, so every public field of a returned instance is set. The instance keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;
import kr.co.fenridex.sb010pay.common.customview.RrnEditText;
import kr.co.fenridex.sb010pay.ui.widget.CustomNestedScrollView;

import unnamed.PageWindow;

public final class FragmentInputMobileAuthInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind passes the same root object in as layout as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CommonEditTextInLabel inputCaptcha;

  @NonNull
  public final CommonEditTextInLabel inputName;

  @NonNull
  public final RrnEditText inputRrn;

  @NonNull
  public final CommonEditTextInLabel inputTeleco;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final ImageView ivRefreshCaptcha;

  @NonNull
  public final ImageView ivSpeakCaptcha;

  /**
   * Not a separate child view: bind casts the root itself to fill this field, so layout and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutCaptcha;

  @NonNull
  public final ConstraintLayout layoutInScroll;

  @NonNull
  public final ConstraintLayout layoutPhoneNo;

  @NonNull
  public final ConstraintLayout layoutRefreshCaptcha;

  @NonNull
  public final ConstraintLayout layoutSpeakCaptcha;

  /**
   * Holds the included toolbar's own binding object rather than a View, so its views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBackAndCloseBinding layoutToolbar;

  @NonNull
  public final CustomNestedScrollView scroll;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoLabel;

  @NonNull
  public final TextView tvRefreshCaptcha;

  @NonNull
  public final TextView tvSpeakCaptcha;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCaptchaCenterHorizontalDivider;

  @NonNull
  public final View viewCaptchaCenterVerticalDivider;

  /**
   * Private, so bind is the only way to get an instance and its null checks always run before
   * construction.
   */
  private FragmentInputMobileAuthInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull CommonEditTextInLabel inputCaptcha,
      @NonNull CommonEditTextInLabel inputName, @NonNull RrnEditText inputRrn,
      @NonNull CommonEditTextInLabel inputTeleco, @NonNull ImageView ivCaptcha,
      @NonNull ImageView ivRefreshCaptcha, @NonNull ImageView ivSpeakCaptcha,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutCaptcha,
      @NonNull ConstraintLayout layoutInScroll, @NonNull ConstraintLayout layoutPhoneNo,
      @NonNull ConstraintLayout layoutRefreshCaptcha, @NonNull ConstraintLayout layoutSpeakCaptcha,
      @NonNull LayoutToolbarBackAndCloseBinding layoutToolbar,
      @NonNull CustomNestedScrollView scroll, @NonNull TextView tvPhoneNo,
      @NonNull TextView tvPhoneNoLabel, @NonNull TextView tvRefreshCaptcha,
      @NonNull TextView tvSpeakCaptcha, @NonNull TextView tvTitle,
      @NonNull View viewCaptchaCenterHorizontalDivider,
      @NonNull View viewCaptchaCenterVerticalDivider) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.inputCaptcha = inputCaptcha;
    this.inputName = inputName;
    this.inputRrn = inputRrn;
    this.inputTeleco = inputTeleco;
    this.ivCaptcha = ivCaptcha;
    this.ivRefreshCaptcha = ivRefreshCaptcha;
    this.ivSpeakCaptcha = ivSpeakCaptcha;
    this.layout = layout;
    this.layoutCaptcha = layoutCaptcha;
    this.layoutInScroll = layoutInScroll;
    this.layoutPhoneNo = layoutPhoneNo;
    this.layoutRefreshCaptcha = layoutRefreshCaptcha;
    this.layoutSpeakCaptcha = layoutSpeakCaptcha;
    this.layoutToolbar = layoutToolbar;
    this.scroll = scroll;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoLabel = tvPhoneNoLabel;
    this.tvRefreshCaptcha = tvRefreshCaptcha;
    this.tvSpeakCaptcha = tvSpeakCaptcha;
    this.tvTitle = tvTitle;
    this.viewCaptchaCenterHorizontalDivider = viewCaptchaCenterHorizontalDivider;
    this.viewCaptchaCenterVerticalDivider = viewCaptchaCenterVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputMobileAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false the result is detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputMobileAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent, when given, still supplies layout params, and the root is added by hand only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_input_mobile_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputMobileAuthInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block; the return inside it is reached only
    // when every lookup has found its view.
    missingId: {
      id = R.id.btConfirm;
      // Yields null when no view below rootView carries this id, which routes control to the error
      // path.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.inputCaptcha;
      CommonEditTextInLabel inputCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (inputCaptcha == null) {
        break missingId;
      }

      id = R.id.inputName;
      CommonEditTextInLabel inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputRrn;
      RrnEditText inputRrn = ViewBindings.findChildViewById(rootView, id);
      if (inputRrn == null) {
        break missingId;
      }

      id = R.id.inputTeleco;
      CommonEditTextInLabel inputTeleco = ViewBindings.findChildViewById(rootView, id);
      if (inputTeleco == null) {
        break missingId;
      }

      id = R.id.ivCaptcha;
      ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptcha == null) {
        break missingId;
      }

      id = R.id.ivRefreshCaptcha;
      ImageView ivRefreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCaptcha == null) {
        break missingId;
      }

      id = R.id.ivSpeakCaptcha;
      ImageView ivSpeakCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakCaptcha == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so no null check is needed; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutCaptcha;
      ConstraintLayout layoutCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptcha == null) {
        break missingId;
      }

      id = R.id.layoutInScroll;
      ConstraintLayout layoutInScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutInScroll == null) {
        break missingId;
      }

      id = R.id.layoutPhoneNo;
      ConstraintLayout layoutPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneNo == null) {
        break missingId;
      }

      id = R.id.layoutRefreshCaptcha;
      ConstraintLayout layoutRefreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshCaptcha == null) {
        break missingId;
      }

      id = R.id.layoutSpeakCaptcha;
      ConstraintLayout layoutSpeakCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeakCaptcha == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View because it is the root of an included layout, and its type is
      // fixed by the binding that wraps it next.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding class, and the constructor stores that
      // wrapper instead of the raw View.
      LayoutToolbarBackAndCloseBinding binding_layoutToolbar = LayoutToolbarBackAndCloseBinding.bind(layoutToolbar);

      id = R.id.scroll;
      CustomNestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNoLabel;
      TextView tvPhoneNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoLabel == null) {
        break missingId;
      }

      id = R.id.tvRefreshCaptcha;
      TextView tvRefreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshCaptcha == null) {
        break missingId;
      }

      id = R.id.tvSpeakCaptcha;
      TextView tvSpeakCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakCaptcha == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCaptchaCenterHorizontalDivider;
      View viewCaptchaCenterHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCaptchaCenterHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.viewCaptchaCenterVerticalDivider;
      View viewCaptchaCenterVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCaptchaCenterVerticalDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView is passed both as the
      // root and, through layout, as a field.
      return new FragmentInputMobileAuthInfoBinding((ConstraintLayout) rootView, btConfirm,
          inputCaptcha, inputName, inputRrn, inputTeleco, ivCaptcha, ivRefreshCaptcha,
          ivSpeakCaptcha, layout, layoutCaptcha, layoutInScroll, layoutPhoneNo, layoutRefreshCaptcha,
          layoutSpeakCaptcha, binding_layoutToolbar, scroll, tvPhoneNo, tvPhoneNoLabel,
          tvRefreshCaptcha, tvSpeakCaptcha, tvTitle, viewCaptchaCenterHorizontalDivider,
          viewCaptchaCenterVerticalDivider);
    }
    // Turns the failing id into its full resource name; for example, if the RRN field is absent,
    // id is R.id.inputRrn and the name ends in id/inputRrn.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by PageWindow.decode joined to that resource name, and it
    // is thrown as a NullPointerException.
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
