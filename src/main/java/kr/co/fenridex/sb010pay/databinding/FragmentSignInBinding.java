/*
 * Binds the inflated sign-in layout to typed view fields, so callers can reach the six PIN
 * indicator images, the keypad host, the forgot-password menu and the message texts without
 * looking each one up. Callers either use inflate, which builds the view tree and passes its root
 * to bind, or call bind directly on a root they already have. bind searches for each child id in a
 * fixed order. It either returns a binding with every field set or throws an exception naming the
 * first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of six indicator images, looked up by bind in numeric order. Like every field here, it
   * is final and assigned only after its lookup returned non-null.
   */
  @NonNull
  public final ImageView ivPassword1;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final ImageView ivPassword3;

  @NonNull
  public final ImageView ivPassword4;

  @NonNull
  public final ImageView ivPassword5;

  @NonNull
  public final ImageView ivPassword6;

  /**
   * PIN 입력 표시 레이아웃 (6개 점)
   */
  @NonNull
  public final RelativeLayout layoutDisplay;

  /**
   * 비밀번호 찾기 버튼 메뉴
   */
  @NonNull
  public final ConstraintLayout layoutForgetPw;

  @NonNull
  public final ConstraintLayout layoutPassWord;

  /**
   * 보안 키패드 영역
   */
  @NonNull
  public final RelativeLayout secureKeypad;

  @NonNull
  public final TextView tvBottomMsg;

  /**
   * 비밀번호 찾기 버튼 텍스트 1
   */
  @NonNull
  public final TextView tvForgetPw1;

  /**
   * 비밀번호 찾기 버튼 텍스트 2
   */
  @NonNull
  public final TextView tvForgetPw2;

  @NonNull
  public final TextView tvPw;

  @NonNull
  public final TextView tvTopFirst;

  private FragmentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPassword1,
      @NonNull ImageView ivPassword2, @NonNull ImageView ivPassword3,
      @NonNull ImageView ivPassword4, @NonNull ImageView ivPassword5,
      @NonNull ImageView ivPassword6, @NonNull RelativeLayout layoutDisplay,
      @NonNull ConstraintLayout layoutForgetPw, @NonNull ConstraintLayout layoutPassWord,
      @NonNull RelativeLayout secureKeypad, @NonNull TextView tvBottomMsg,
      @NonNull TextView tvForgetPw1, @NonNull TextView tvForgetPw2, @NonNull TextView tvPw,
      @NonNull TextView tvTopFirst) {
    this.rootView = rootView;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.ivPassword3 = ivPassword3;
    this.ivPassword4 = ivPassword4;
    this.ivPassword5 = ivPassword5;
    this.ivPassword6 = ivPassword6;
    this.layoutDisplay = layoutDisplay;
    this.layoutForgetPw = layoutForgetPw;
    this.layoutPassWord = layoutPassWord;
    this.secureKeypad = secureKeypad;
    this.tvBottomMsg = tvBottomMsg;
    this.tvForgetPw1 = tvForgetPw1;
    this.tvForgetPw2 = tvForgetPw2;
    this.tvPw = tvPw;
    this.tvTopFirst = tvTopFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from and nothing
   * is attached.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand afterwards.
    // LayoutInflater.inflate with attach true returns the parent rather than the inflated root,
    // and bind needs the root. Passing parent still lets the inflater create layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of the fragment_sign_in layout and a ConstraintLayout. Otherwise the
   * cast in the final constructor call throws ClassCastException, even after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names the error.
    int id;
    missingId: {
      id = R.id.ivPassword1;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // each id here must belong to a descendant.
      ImageView ivPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword1 == null) {
        break missingId;
      }

      id = R.id.ivPassword2;
      ImageView ivPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword2 == null) {
        break missingId;
      }

      id = R.id.ivPassword3;
      ImageView ivPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword3 == null) {
        break missingId;
      }

      id = R.id.ivPassword4;
      ImageView ivPassword4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword4 == null) {
        break missingId;
      }

      id = R.id.ivPassword5;
      ImageView ivPassword5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword5 == null) {
        break missingId;
      }

      id = R.id.ivPassword6;
      ImageView ivPassword6 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword6 == null) {
        break missingId;
      }

      // The lookup uses R.id.layout_display whatever the field is called, so renaming the field
      // does not change which view is found.
      id = R.id.layout_display;
      RelativeLayout layoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.layoutForgetPw;
      ConstraintLayout layoutForgetPw = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgetPw == null) {
        break missingId;
      }

      id = R.id.layoutPassWord;
      ConstraintLayout layoutPassWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassWord == null) {
        break missingId;
      }

      id = R.id.secureKeypad;
      RelativeLayout secureKeypad = ViewBindings.findChildViewById(rootView, id);
      if (secureKeypad == null) {
        break missingId;
      }

      id = R.id.tvBottomMsg;
      TextView tvBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.tvForgetPw1;
      TextView tvForgetPw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw1 == null) {
        break missingId;
      }

      id = R.id.tvForgetPw2;
      TextView tvForgetPw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPw2 == null) {
        break missingId;
      }

      id = R.id.tvPw;
      TextView tvPw = ViewBindings.findChildViewById(rootView, id);
      if (tvPw == null) {
        break missingId;
      }

      id = R.id.tvTopFirst;
      TextView tvTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirst == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentSignInBinding((ConstraintLayout) rootView, ivPassword1, ivPassword2,
          ivPassword3, ivPassword4, ivPassword5, ivPassword6, layoutDisplay, layoutForgetPw,
          layoutPassWord, secureKeypad, tvBottomMsg, tvForgetPw1, tvForgetPw2, tvPw, tvTopFirst);
    }
    // Reached only through a break, so id still holds the id of the lookup that failed. For
    // example, if ivPassword1 and ivPassword2 are found but ivPassword3 is not, id is
    // R.id.ivPassword3, and getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text from PageWindow.xorDecode, so the exception
    // message ends with the name of the missing view.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
