/*
 * Gives typed access to the layout_text_input layout: the root ConstraintLayout, an EditText, a
 * clear ImageView, an inner ConstraintLayout box, a hint TextView and a plain View named
 * viewGradientBottom. inflate inflates the resource and passes the root to bind. bind finds the
 * five children by id in a set order and gives them to the private constructor. If any child is
 * missing, bind throws a NullPointerException naming the first missing id instead of returning a
 * binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class LayoutTextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  /**
   * Unlike the root, this is a separate ConstraintLayout found by id inside it.
   */
  @NonNull
  public final ConstraintLayout layoutInputBox;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewGradientBottom;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private LayoutTextInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivClear, @NonNull ConstraintLayout layoutInputBox,
      @NonNull TextView tvHint, @NonNull View viewGradientBottom) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.layoutInputBox = layoutInputBox;
    this.tvHint = tvHint;
    this.viewGradientBottom = viewGradientBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. If attachToParent is true,
    // addView attaches it and the parent must not be null.
    View root = inflater.inflate(R.layout.layout_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run etInput, ivClear, layoutInputBox, tvHint, viewGradientBottom. For example, if
      // only tvHint is missing, the first three succeed, the message names tvHint, and
      // viewGradientBottom is never searched.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layoutInputBox;
      ConstraintLayout layoutInputBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputBox == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viewGradientBottom;
      View viewGradientBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientBottom == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast throws if the bound view is not a
      // ConstraintLayout.
      return new LayoutTextInputBinding((ConstraintLayout) rootView, etInput, ivClear,
          layoutInputBox, tvHint, viewGradientBottom);
    }
    // id holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
