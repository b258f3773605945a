/*
 * Holds typed references to the phone number entry screen: a confirm button, a labeled phone
 * number input, an image, two text views and a nested back-toolbar binding. The inflate overloads
 * build the view tree and then hand its root to bind. bind finds each child by id and builds the
 * instance only when every one is present. If any child is missing it throws, naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.GlideHelper;

public final class FragmentInputPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CommonEditTextInLabel inputPhoneNo;

  @NonNull
  public final AppCompatImageView ivWelcomeSmile;

  /**
   * Stores the included toolbar's binding rather than its root View.
   */
  @NonNull
  public final LayoutToolbarBackBinding layoutToolbar;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvTitle;

  private FragmentInputPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull CommonEditTextInLabel inputPhoneNo, @NonNull AppCompatImageView ivWelcomeSmile,
      @NonNull LayoutToolbarBackBinding layoutToolbar, @NonNull TextView tvDisc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.inputPhoneNo = inputPhoneNo;
    this.ivWelcomeSmile = ivWelcomeSmile;
    this.layoutToolbar = layoutToolbar;
    this.tvDisc = tvDisc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller attaches getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching to parent is done by hand below
    // only on request.
    View root = inflater.inflate(R.layout.fragment_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id set to that view, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.inputPhoneNo;
      CommonEditTextInLabel inputPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNo == null) {
        break missingId;
      }

      id = R.id.ivWelcomeSmile;
      AppCompatImageView ivWelcomeSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeSmile == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Looked up as a plain View and then wrapped, since it is the root of an included layout.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBackBinding binding_layoutToolbar = LayoutToolbarBackBinding.bind(layoutToolbar);

      id = R.id.tvDisc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentInputPhoneBinding((ConstraintLayout) rootView, btConfirm, inputPhoneNo,
          ivWelcomeSmile, binding_layoutToolbar, tvDisc, tvTitle);
    }
    // Example: a layout without the phone input leaves id at R.id.inputPhoneNo, and the resource
    // name ends in id/inputPhoneNo.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the result of GlideHelper.decode to the missing view's resource
    // name.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
