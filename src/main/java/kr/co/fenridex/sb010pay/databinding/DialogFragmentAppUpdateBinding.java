/*
 * Binds the views of the app-update dialog layout to typed fields so callers reach them without
 * one lookup per view. Both inflate overloads end in bind, and a root inflated elsewhere can be
 * passed straight to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id. Fields never change after construction, and getRoot returns the same
 * ConstraintLayout that is also stored in layout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class DialogFragmentAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Refers to the root view itself, not a child: bind casts rootView into this field, so layout ==
   * getRoot() always holds.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutSubTitle;

  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final ConstraintLayout layoutUpdateDisc;

  @NonNull
  public final ConstraintLayout layoutUpdateSolution;

  @NonNull
  public final NestedScrollView svUpdateDisc;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvDiscTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateSolution;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DialogFragmentAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull ImageView ivInfo, @NonNull AppCompatImageView ivNew,
      @NonNull ImageView ivRightArrow, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutSubTitle, @NonNull ConstraintLayout layoutUpdate,
      @NonNull ConstraintLayout layoutUpdateDisc, @NonNull ConstraintLayout layoutUpdateSolution,
      @NonNull NestedScrollView svUpdateDisc, @NonNull TextView tvDisc,
      @NonNull TextView tvDiscTitle, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateSolution) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivInfo = ivInfo;
    this.ivNew = ivNew;
    this.ivRightArrow = ivRightArrow;
    this.layout = layout;
    this.layoutSubTitle = layoutSubTitle;
    this.layoutUpdate = layoutUpdate;
    this.layoutUpdateDisc = layoutUpdateDisc;
    this.layoutUpdateSolution = layoutUpdateSolution;
    this.svUpdateDisc = svUpdateDisc;
    this.tvDisc = tvDisc;
    this.tvDiscTitle = tvDiscTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpdateSolution = tvUpdateSolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container; the caller must
    // size or attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach set to false, so the returned View is the layout
    // root itself rather than the parent, and the parent (when given) still supplies its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_fragment_app_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the null case reaches
      // parent.addView directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppUpdateBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return to the throw, so later
    // children are never searched.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // No lookup happens here, because the root is the layout; a root of any other type makes
      // this cast throw ClassCastException before the remaining ids are checked.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutSubTitle;
      ConstraintLayout layoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubTitle == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      ConstraintLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layoutUpdateDisc;
      ConstraintLayout layoutUpdateDisc = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateDisc == null) {
        break missingId;
      }

      id = R.id.layoutUpdateSolution;
      ConstraintLayout layoutUpdateSolution = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateSolution == null) {
        break missingId;
      }

      id = R.id.svUpdateDisc;
      NestedScrollView svUpdateDisc = ViewBindings.findChildViewById(rootView, id);
      if (svUpdateDisc == null) {
        break missingId;
      }

      id = R.id.tvDisc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tvDiscTitle;
      TextView tvDiscTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscTitle == null) {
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

      id = R.id.tvUpdateSolution;
      TextView tvUpdateSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSolution == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new DialogFragmentAppUpdateBinding((ConstraintLayout) rootView, btCancel, btConfirm,
          ivInfo, ivNew, ivRightArrow, layout, layoutSubTitle, layoutUpdate, layoutUpdateDisc,
          layoutUpdateSolution, svUpdateDisc, tvDisc, tvDiscTitle, tvSubTitle, tvTitle,
          tvUpdateSolution);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, for example
    // "kr.co.fenridex.sb010pay:id/btConfirm" when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
