/*
 * Binds the sign-up password layout: a guideline, six indicator images, a keypad host, top and
 * bottom texts, and an included toolbar wrapped in its own LayoutToolbarBackBinding. inflate
 * builds the view tree and hands its root to bind. bind looks up the children in field order and
 * builds the nested toolbar binding from the view found under layoutToolbar. It then returns a
 * complete binding or throws an exception naming the first missing id. Unlike the other children,
 * the toolbar is exposed as a binding object rather than as a raw view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class FragmentSignUpPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing, yet bind requires it like any other child and fails if
   * R.id.guidelineTop is absent from the tree.
   */
  @NonNull
  public final Guideline guidelineTop;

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

  @NonNull
  public final RelativeLayout layoutDisplay;

  @NonNull
  public final ConstraintLayout layoutPassWord;

  /**
   * Holds the nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarBackBinding layoutToolbar;

  /**
   * 보안키패드 Wrapper
   */
  @NonNull
  public final RelativeLayout secureKeypad;

  /**
   * 아래 텍스트
   */
  @NonNull
  public final TextView tvBottomMsg;

  /**
   * 상단 텍스트 1
   */
  @NonNull
  public final TextView tvTopFirst;

  /**
   * 상단 텍스트 2
   */
  @NonNull
  public final TextView tvTopSecond;

  /**
   * Private, so instances come only from bind, which supplies a found view or a nested binding for
   * every parameter.
   */
  private FragmentSignUpPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivPassword1,
      @NonNull ImageView ivPassword2, @NonNull ImageView ivPassword3,
      @NonNull ImageView ivPassword4, @NonNull ImageView ivPassword5,
      @NonNull ImageView ivPassword6, @NonNull RelativeLayout layoutDisplay,
      @NonNull ConstraintLayout layoutPassWord,
      @NonNull LayoutToolbarBackBinding layoutToolbar, @NonNull RelativeLayout secureKeypad,
      @NonNull TextView tvBottomMsg, @NonNull TextView tvTopFirst,
      @NonNull TextView tvTopSecond) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.ivPassword3 = ivPassword3;
    this.ivPassword4 = ivPassword4;
    this.ivPassword5 = ivPassword5;
    this.ivPassword6 = ivPassword6;
    this.layoutDisplay = layoutDisplay;
    this.layoutPassWord = layoutPassWord;
    this.layoutToolbar = layoutToolbar;
    this.secureKeypad = secureKeypad;
    this.tvBottomMsg = tvBottomMsg;
    this.tvTopFirst = tvTopFirst;
    this.tvTopSecond = tvTopSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, because inflating with attach true would
    // return the parent instead of the root that bind needs. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names the error.
    int id;
    missingId: {
      id = R.id.guidelineTop;
      // Like every child here, the guideline is found with findChildViewById, which searches only
      // below rootView.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivPassword1;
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

      id = R.id.layout_display;
      RelativeLayout layoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.layoutPassWord;
      ConstraintLayout layoutPassWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassWord == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Fetched as a plain View, because only the nested binding's bind works with the toolbar's
      // contents.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutToolbarBackBinding.bind always receives a found
      // view. Its work happens inside this call, before secureKeypad is searched.
      LayoutToolbarBackBinding binding_layoutToolbar = LayoutToolbarBackBinding.bind(layoutToolbar);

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

      id = R.id.tvTopFirst;
      TextView tvTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirst == null) {
        break missingId;
      }

      id = R.id.tvTopSecond;
      TextView tvTopSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSecond == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, and only if rootView is a
      // ConstraintLayout; otherwise the cast throws ClassCastException.
      return new FragmentSignUpPasswordBinding((ConstraintLayout) rootView, guidelineTop, ivPassword1,
          ivPassword2, ivPassword3, ivPassword4, ivPassword5, ivPassword6, layoutDisplay,
          layoutPassWord, binding_layoutToolbar, secureKeypad, tvBottomMsg, tvTopFirst, tvTopSecond);
    }
    // id still holds the id of the failed lookup. If the toolbar view is missing, id is
    // R.id.layoutToolbar and the nested bind never runs.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text from SqlQueries.decode, so the exception message
    // ends with the name of the missing view.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
