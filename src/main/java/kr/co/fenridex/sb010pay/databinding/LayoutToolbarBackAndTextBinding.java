/*
 * Binds the layout_toolbar_back_and_text layout: the root ConstraintLayout, a back ImageButton,
 * and two TextViews found under tvToolbarButton and tvToolbarTitle. inflate creates the views from
 * the resource and passes the root to bind. bind resolves btnBack, tvToolbarButton and
 * tvToolbarTitle in that order and passes them to the private constructor. If any is missing, bind
 * throws a NullPointerException naming the first missing id rather than returning a binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class LayoutToolbarBackAndTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * A TextView, not an ImageButton, looked up under the id tvToolbarButton.
   */
  @NonNull
  public final TextView tvToolbarButton;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private LayoutToolbarBackAndTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView tvToolbarButton,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvToolbarButton = tvToolbarButton;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBackAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBackAndTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the root is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_back_and_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBackAndTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup. If btnBack is found but tvToolbarButton is not, the
      // loop of checks ends there and the message names tvToolbarButton.
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvToolbarButton;
      TextView tvToolbarButton = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarButton == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Only reached with all three views present. The root cast fails if the view is not a
      // ConstraintLayout.
      return new LayoutToolbarBackAndTextBinding((ConstraintLayout) rootView, btnBack,
          tvToolbarButton, tvToolbarTitle);
    }
    // id still holds the id that returned null, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decodeString("").concat(missingId));
  }
}
