/*
 * Wraps the common dialog layout, with cancel, confirm and more buttons plus a title and a
 * description text, in typed fields. Both inflate overloads end in bind, which finds each child by
 * id in order and either builds the immutable object or throws a NullPointerException naming the
 * first id it could not find. The layout field and getRoot both return the root ConstraintLayout.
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

import unnamed.PageWindow;

/**
 * Holds six view references; rootView and layout are the same object.
 */
public final class DialogFragmentCommBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btMore;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvTitle;

  private DialogFragmentCommBinding(@NonNull ConstraintLayout rootView, @NonNull Button btCancel,
      @NonNull Button btConfirm, @NonNull Button btMore, @NonNull ConstraintLayout layout,
      @NonNull TextView tvDisc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btMore = btMore;
    this.layout = layout;
    this.tvDisc = tvDisc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, so the returned view is the layout root; it is
    // added to parent by hand below only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCommBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id.
    int id;
    // The labelled block turns each null lookup into a jump to the throw, keeping the failing id
    // in id.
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

      id = R.id.btMore;
      Button btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot break out; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      return new DialogFragmentCommBinding((ConstraintLayout) rootView, btCancel, btConfirm, btMore,
          layout, tvDisc, tvTitle);
    }
    // Resolves the id to its full resource name so the exception says which child was missing, for
    // example one ending in "id/tvDisc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
