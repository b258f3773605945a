/*
 * Binds a dialog layout rooted at a ConstraintLayout with a confirm button, one level image and
 * two description texts. inflate builds R.layout.dialog_retto_level_restore and calls bind. bind
 * resolves the children in order and stops at the first absent id. The layout field is the root
 * view, cast rather than looked up as a child.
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

import unnamed.SqlQueries;

public final class DialogRettoLevelRestoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubDesc;

  private DialogRettoLevelRestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivLevel, @NonNull ConstraintLayout layout,
      @NonNull TextView tvDesc, @NonNull TextView tvSubDesc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLevel = ivLevel;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRettoLevelRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRettoLevelRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself, which bind needs. A given
    // parent only supplies LayoutParams until addView attaches the root, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retto_level_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRettoLevelRestoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only four ids are searched. layout is never searched, so the root passes as long as it is a
    // ConstraintLayout, whatever its id.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root is taken directly as layout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubDesc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      return new DialogRettoLevelRestoreBinding((ConstraintLayout) rootView, btnConfirm, ivLevel,
          layout, tvDesc, tvSubDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Same failure path as the sibling bindings: the SqlQueries.decodeString result plus the
    // missing view's full resource name.
    throw new NullPointerException(SqlQueries.decodeString("").concat(missingId));
  }
}
