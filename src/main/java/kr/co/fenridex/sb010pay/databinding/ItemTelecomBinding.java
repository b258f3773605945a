/*
 * Binds the item_telecom layout to a check image, a label and a layout field. The layout field is
 * not looked up by id: it is the root itself, cast to ConstraintLayout, so it and getRoot refer to
 * the same view. bind checks ivChecked and then tvLabel, and throws a NullPointerException
 * carrying the resource name of the first one missing.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class ItemTelecomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Set from the root cast in bind, not from a child search, so this is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvLabel;

  private ItemTelecomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ConstraintLayout layout, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the item root that bind expects. A true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(R.layout.item_telecom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelecomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.ivChecked. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before tvLabel is searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new ItemTelecomBinding((ConstraintLayout) rootView, ivChecked, layout, tvLabel);
    }
    // At this point id can only be R.id.ivChecked or R.id.tvLabel, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
