/*
 * Binds a small dialog layout with a ConstraintLayout root, a positive button, a title and a
 * description. bind is declared before inflate here, but the flow is the same. inflate builds
 * R.layout.dialog_retto_non_target and delegates to bind, which checks btnPositive, tvDesc and
 * tvTitle in that order and reuses the root as layout.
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

public final class DialogRettoNonTargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogRettoNonTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive, @NonNull ConstraintLayout layout, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRettoNonTargetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // The root doubles as layout, because findChildViewById only searches children.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRettoNonTargetBinding((ConstraintLayout) rootView, btnPositive, layout,
          tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break. For example, with tvDesc missing, id holds R.id.tvDesc and tvTitle
    // is not checked. The message prefix comes from PageWindow.xorDecode.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }

  @NonNull
  public static DialogRettoNonTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRettoNonTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs after any addView, so a missing child throws with the root already attached to
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retto_non_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
