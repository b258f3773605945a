/*
 * Binds the views of the common_dialog layout, whose root is a RelativeLayout. inflate builds the
 * view tree from that layout and passes it to bind. bind finds two buttons, a ConstraintLayout and
 * a text view by id, uses the root itself as layoutDialogContainer, and stores everything through
 * the private constructor.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final RelativeLayout layoutDialogContainer;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvContents;

  private CommonDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout layoutButton, @NonNull RelativeLayout layoutDialogContainer,
      @NonNull Button tvCancel, @NonNull TextView tvContents) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutButton = layoutButton;
    this.layoutDialogContainer = layoutDialogContainer;
    this.tvCancel = tvCancel;
    this.tvContents = tvContents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; a non-null parent still yields
    // matching layout params.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // On a break, id still holds the id that failed, which the message after the block uses.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      // No lookup: the root is reused as the container. The cast requires a RelativeLayout root,
      // and id is left unchanged.
      RelativeLayout layoutDialogContainer = (RelativeLayout) rootView;

      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      return new CommonDialogBinding((RelativeLayout) rootView, btnOk, layoutButton,
          layoutDialogContainer, tvCancel, tvContents);
    }
    // Only reached after a failed lookup. For example, if tvContents is missing, id is
    // R.id.tvContents and its resource name follows the string from GlideHelper.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
