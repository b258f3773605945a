/*
 * Holds typed references to the views of the layout_rrn_input layout: the root ConstraintLayout,
 * two EditText fields, a clear icon, six dot images, a hint TextView and a dash view. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * child by id in a set order and passes the results to the private constructor, so the public
 * fields are assigned once and none of them is null. If any id is not found, bind throws instead
 * of returning a partly filled binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * Instances come only from bind, so callers obtain one through inflate or bind and never through
 * the constructor.
 */
public final class LayoutRrnInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRrn;

  @NonNull
  public final EditText etRrnSecond;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivDot1;

  @NonNull
  public final AppCompatImageView ivDot2;

  @NonNull
  public final AppCompatImageView ivDot3;

  @NonNull
  public final AppCompatImageView ivDot4;

  @NonNull
  public final AppCompatImageView ivDot5;

  @NonNull
  public final AppCompatImageView ivDot6;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viDash;

  /**
   * Only stores references that bind has already checked for null. It does no lookups of its own.
   */
  private LayoutRrnInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etRrn,
      @NonNull EditText etRrnSecond, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivDot1, @NonNull AppCompatImageView ivDot2,
      @NonNull AppCompatImageView ivDot3, @NonNull AppCompatImageView ivDot4,
      @NonNull AppCompatImageView ivDot5, @NonNull AppCompatImageView ivDot6,
      @NonNull ConstraintLayout layoutInput, @NonNull TextView tvHint, @NonNull View viDash) {
    this.rootView = rootView;
    this.etRrn = etRrn;
    this.etRrnSecond = etRrnSecond;
    this.ivClear = ivClear;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivDot5 = ivDot5;
    this.ivDot6 = ivDot6;
    this.layoutInput = layoutInput;
    this.tvHint = tvHint;
    this.viDash = viDash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that inflate produced or the view given to bind. Callers add it to the
    // screen themselves when they inflated without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutRrnInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout parameters from a container,
    // and the caller must add getRoot to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRrnInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to build the root's layout
    // parameters, and the View returned here is the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_rrn_input, parent, false);
    // When attachToParent is true, parent must not be null, or this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRrnInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if etRrn is found but etRrnSecond is not, the message names etRrnSecond and none
      // of the later ids is checked.
      id = R.id.etRrn;
      // findChildViewById returns null when no view with this id is found under rootView. That
      // null is the only way into the failure path.
      EditText etRrn = ViewBindings.findChildViewById(rootView, id);
      if (etRrn == null) {
        break missingId;
      }

      id = R.id.etRrnSecond;
      EditText etRrnSecond = ViewBindings.findChildViewById(rootView, id);
      if (etRrnSecond == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDot1;
      AppCompatImageView ivDot1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot1 == null) {
        break missingId;
      }

      id = R.id.ivDot2;
      AppCompatImageView ivDot2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.ivDot3;
      AppCompatImageView ivDot3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot3 == null) {
        break missingId;
      }

      id = R.id.ivDot4;
      AppCompatImageView ivDot4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot4 == null) {
        break missingId;
      }

      id = R.id.ivDot5;
      AppCompatImageView ivDot5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot5 == null) {
        break missingId;
      }

      id = R.id.ivDot6;
      AppCompatImageView ivDot6 = ViewBindings.findChildViewById(rootView, id);
      if (ivDot6 == null) {
        break missingId;
      }

      // No lookup happens here: the root itself serves as layoutInput, so this step cannot fail
      // and id keeps the last checked value.
      ConstraintLayout layoutInput = (ConstraintLayout) rootView;

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.viDash;
      View viDash = ViewBindings.findChildViewById(rootView, id);
      if (viDash == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutRrnInputBinding((ConstraintLayout) rootView, etRrn, etRrnSecond, ivClear,
          ivDot1, ivDot2, ivDot3, ivDot4, ivDot5, ivDot6, layoutInput, tvHint, viDash);
    }
    // Turns the numeric id into its full resource name, so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the helper's result followed by that resource name. bind never returns null:
    // it either returns a complete binding or throws.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
