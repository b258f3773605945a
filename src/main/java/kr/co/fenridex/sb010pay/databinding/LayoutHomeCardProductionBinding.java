/*
 * Binds the card-production layout, which has one image and two description text views. It is
 * reachable standalone or as the nested binding that the home card binding creates from the view
 * with id layoutHomeCardProduct. bind finds the three children in declaration order and builds the
 * instance only when all exist. A missing one produces a NullPointerException naming its resource.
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

public final class LayoutHomeCardProductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardStatusImg;

  @NonNull
  public final TextView tvCardStatusDescription1;

  @NonNull
  public final TextView tvCardStatusDescription2;

  private LayoutHomeCardProductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardStatusImg, @NonNull TextView tvCardStatusDescription1,
      @NonNull TextView tvCardStatusDescription2) {
    this.rootView = rootView;
    this.ivCardStatusImg = ivCardStatusImg;
    this.tvCardStatusDescription1 = tvCardStatusDescription1;
    this.tvCardStatusDescription2 = tvCardStatusDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives the layout's own root. Parent
    // attachment, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_home_card_production, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent argument must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardProductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id assignment comes right before its lookup, so id records the failing view. For
    // example, if tvCardStatusDescription1 is missing, only ivCardStatusImg was found, and id
    // equals R.id.tvCardStatusDescription1.
    missingId: {
      id = R.id.ivCardStatusImg;
      ImageView ivCardStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardStatusImg == null) {
        break missingId;
      }

      id = R.id.tvCardStatusDescription1;
      TextView tvCardStatusDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusDescription1 == null) {
        break missingId;
      }

      id = R.id.tvCardStatusDescription2;
      TextView tvCardStatusDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatusDescription2 == null) {
        break missingId;
      }

      // Reached only when all three children exist. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new LayoutHomeCardProductionBinding((ConstraintLayout) rootView, ivCardStatusImg,
          tvCardStatusDescription1, tvCardStatusDescription2);
    }
    // Resolves the failed id to its qualified resource name, which forms the tail of the exception
    // message. The message starts with the helper's returned prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
