/*
 * Wraps a toolbar layout made of a ConstraintLayout root, a back AppCompatImageButton and a title
 * TextView. inflate builds the tree from the layout resource and hands its root to bind. bind
 * resolves both children once, keeps them in final fields and returns a binding whose getRoot
 * gives back the same root view.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueryStrings;

public final class LayoutToolbarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibBack, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is added to it separately
   * when attachToParent is true, so a null parent is only allowed when attachToParent is false.
   */
  @NonNull
  public static LayoutToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two lookups in a fixed order; whichever comes back null first stops the block, and id still
    // names that view for the error below.
    missingId: {
      id = R.id.ibBack;
      // The generic lookup is cast to AppCompatImageButton at this assignment, so a view with this
      // id but a different class throws ClassCastException here.
      AppCompatImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is cast to ConstraintLayout, which fails
      // if the layout's root element is any other type.
      return new LayoutToolbarBackBinding((ConstraintLayout) rootView, ibBack, tvToolbarTitle);
    }
    // Only a break gets here; the resource name of the missing id is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueryStrings.toXorString("").concat(missingId));
  }
}
