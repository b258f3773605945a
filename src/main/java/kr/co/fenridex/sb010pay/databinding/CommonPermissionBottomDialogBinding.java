/*
 * Binds the views of the common_permission_bottom_dialog layout. inflate builds the view tree from
 * that layout and passes it to bind. bind fetches five text views and a plain View by id and uses
 * the root ConstraintLayout as the layout field. The private constructor stores them in final
 * fields, and getRoot() returns the same root.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class CommonPermissionBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvSubContents;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private CommonPermissionBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView tvContents, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvSubContents, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvContents = tvContents;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvSubContents = tvSubContents;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPermissionBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root, not parent. A non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_permission_bottom_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPermissionBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPermissionBottomDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a ConstraintLayout fails
      // with a ClassCastException before any lookup. The compiler accepts the unassigned id
      // because every break follows an assignment.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // From here on, a break leaves id at the failed lookup, so the message after the block can
      // name it.
      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvSubContents;
      TextView tvSubContents = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContents == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new CommonPermissionBottomDialogBinding((ConstraintLayout) rootView, layout,
          tvContents, tvNegative, tvPositive, tvSubContents, tvTitle, viewDivider);
    }
    // For example, a missing viewDivider leaves id at R.id.viewDivider, and its full resource name
    // is appended to the string returned by SqlQueries.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
