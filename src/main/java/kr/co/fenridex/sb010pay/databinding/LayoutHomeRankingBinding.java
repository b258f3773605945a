/*
 * Binds the home ranking layout, which holds a logo, a title and two included sub-layouts, each
 * wrapped by its own binding class. For the plain views bind looks up the child directly. For each
 * include it finds only the include's root by id and passes that root to the nested class's bind,
 * which resolves that sub-layout's children. A missing view at either level ends in a
 * NullPointerException naming the id, thrown from whichever bind detected it.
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

public final class LayoutHomeRankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRankingLogo;

  /**
   * Nested binding for the point sub-layout, so callers reach its views as
   * layoutRankingPoint.tvRankingPoint and similar rather than as raw views.
   */
  @NonNull
  public final LayoutHomeRankingPointBinding layoutRankingPoint;

  @NonNull
  public final LayoutHomeRankingPriceBinding layoutRankingPrice;

  @NonNull
  public final TextView tvRettoTitle;

  private LayoutHomeRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRankingLogo, @NonNull LayoutHomeRankingPointBinding layoutRankingPoint,
      @NonNull LayoutHomeRankingPriceBinding layoutRankingPrice,
      @NonNull TextView tvRettoTitle) {
    this.rootView = rootView;
    this.ivRankingLogo = ivRankingLogo;
    this.layoutRankingPoint = layoutRankingPoint;
    this.layoutRankingPrice = layoutRankingPrice;
    this.tvRettoTitle = tvRettoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own root for the ConstraintLayout cast in
    // bind; a given parent only supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.layout_home_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The checks run in field order, with the two nested binds in between, so a failure inside
      // the point sub-layout is reported before a missing tvRettoTitle.
      id = R.id.ivRankingLogo;
      ImageView ivRankingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingLogo == null) {
        break missingId;
      }

      id = R.id.layoutRankingPoint;
      // Only the include's root is checked here; its inner children are checked by the nested bind
      // on the next step.
      View layoutRankingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankingPoint == null) {
        break missingId;
      }
      // If a child of the point sub-layout is absent, the nested bind throws with that child's id
      // and none of the remaining lookups here run, so only one missing view is ever reported per
      // call.
      LayoutHomeRankingPointBinding binding_layoutRankingPoint = LayoutHomeRankingPointBinding.bind(layoutRankingPoint);

      id = R.id.layoutRankingPrice;
      View layoutRankingPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankingPrice == null) {
        break missingId;
      }
      // Both sub-layouts contain R.id.ivPointRight, and each nested bind searches only under the
      // root it is given, so the point and price icons resolve to separate views.
      LayoutHomeRankingPriceBinding binding_layoutRankingPrice = LayoutHomeRankingPriceBinding.bind(layoutRankingPrice);

      id = R.id.tvRettoTitle;
      TextView tvRettoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoTitle == null) {
        break missingId;
      }

      return new LayoutHomeRankingBinding((ConstraintLayout) rootView, ivRankingLogo,
          binding_layoutRankingPoint, binding_layoutRankingPrice, tvRettoTitle);
    }
    // The message ends with the full resource name of the id that was not found, taken from the
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
