/*
 * Binds the biometrics registration layout into a holder that has a confirm button, an image, five
 * description text views and a nested toolbar binding. Both inflate overloads end in bind, which
 * checks each child id in order and throws with the first missing one. The layout field is the
 * root view itself rather than a looked-up child, and the toolbar is kept as its own binding
 * object built from the included view.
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

public final class FragmentRegBiometricsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivFaceId;

  /**
   * Refers to the same object as getRoot(), because bind fills it from the root rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * A nested binding for the included toolbar, so its child views are reached through this object
   * instead of as fields here.
   */
  @NonNull
  public final LayoutToolbarTextMenuBinding layoutToolbar;

  @NonNull
  public final TextView tvBioDisc1;

  @NonNull
  public final TextView tvBioDisc2;

  @NonNull
  public final TextView tvBioDisc3;

  @NonNull
  public final TextView tvBioDisc4;

  @NonNull
  public final TextView tvBioDisc5;

  private FragmentRegBiometricsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivFaceId, @NonNull ConstraintLayout layout,
      @NonNull LayoutToolbarTextMenuBinding layoutToolbar, @NonNull TextView tvBioDisc1,
      @NonNull TextView tvBioDisc2, @NonNull TextView tvBioDisc3, @NonNull TextView tvBioDisc4,
      @NonNull TextView tvBioDisc5) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivFaceId = ivFaceId;
    this.layout = layout;
    this.layoutToolbar = layoutToolbar;
    this.tvBioDisc1 = tvBioDisc1;
    this.tvBioDisc2 = tvBioDisc2;
    this.tvBioDisc3 = tvBioDisc3;
    this.tvBioDisc4 = tvBioDisc4;
    this.tvBioDisc5 = tvBioDisc5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives correct layout params from the parent but leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_reg_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegBiometricsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ivFaceId;
      ImageView ivFaceId = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceId == null) {
        break missingId;
      }

      // No lookup is needed here because the root view plays this role. The cast throws
      // ClassCastException before the toolbar and text checks if the root is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutToolbar;
      // Only the presence of the included view is checked here. Its own children are checked
      // afterwards by LayoutToolbarTextMenuBinding.bind.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces from that call and not through the break
      // below, so it is not reported with this method's message.
      LayoutToolbarTextMenuBinding binding_layoutToolbar = LayoutToolbarTextMenuBinding.bind(layoutToolbar);

      id = R.id.tvBioDisc1;
      TextView tvBioDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDisc1 == null) {
        break missingId;
      }

      id = R.id.tvBioDisc2;
      TextView tvBioDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDisc2 == null) {
        break missingId;
      }

      id = R.id.tvBioDisc3;
      TextView tvBioDisc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDisc3 == null) {
        break missingId;
      }

      id = R.id.tvBioDisc4;
      TextView tvBioDisc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDisc4 == null) {
        break missingId;
      }

      id = R.id.tvBioDisc5;
      TextView tvBioDisc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBioDisc5 == null) {
        break missingId;
      }

      // Casts the root a second time, and the result is the same object already stored in layout.
      return new FragmentRegBiometricsBinding((ConstraintLayout) rootView, btConfirm, ivFaceId,
          layout, binding_layoutToolbar, tvBioDisc1, tvBioDisc2, tvBioDisc3, tvBioDisc4, tvBioDisc5);
    }
    // The id holds the last id assigned before the break, for example R.id.tvBioDisc3 if the first
    // two description views were found and the third was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
  }
}
