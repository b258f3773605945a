/*
 * Wraps an inflated dialog_retto_unregister layout and keeps direct references to its root
 * ConstraintLayout, one Button, one ImageView and three TextViews. Callers get an instance from
 * inflate, which inflates the layout and hands the new root to bind, or by calling bind on a root
 * they already hold. bind looks each child up by id once, so later access needs no further
 * searches. If any of the five children is absent, bind throws instead of returning a partly
 * filled binding.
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

import unnamed.CancellableExecutor;

public final class DialogRettoUnregisterBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind stores the same object in layout,
   * because it uses the root itself for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvTitle;

  private DialogRettoUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPositive, @NonNull ImageView ivIcon, @NonNull ConstraintLayout layout,
      @NonNull TextView tvDesc, @NonNull TextView tvNegative, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.ivIcon = ivIcon;
    this.layout = layout;
    this.tvDesc = tvDesc;
    this.tvNegative = tvNegative;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRettoUnregisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. id is
    // assigned before every lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.btnPositive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // layout is not searched for: it is the root cast to ConstraintLayout. A root of any other
      // type fails here with ClassCastException rather than with the missing-view exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRettoUnregisterBinding((ConstraintLayout) rootView, btnPositive, ivIcon,
          layout, tvDesc, tvNegative, tvTitle);
    }
    // Turns the failing id into its full resource name, which ends in id/ and the entry name, for
    // example id/tvTitle when tvTitle is absent. That name is appended to the helper's result to
    // form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CancellableExecutor.xorDecode("").concat(missingId)));
  }

  @NonNull
  public static DialogRettoUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRettoUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params, then adds the
    // view by hand when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_retto_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
