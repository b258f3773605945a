/*
 * Gives typed access to the point sub-layout of the home ranking area: two images and one text
 * view. It can be inflated on its own, but the ranking binding instead finds this layout's root
 * inside its own tree and passes it to bind. Bind resolves every child under that root and returns
 * a holder only when all three are present, otherwise it throws naming the missing id.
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

public final class LayoutHomeRankingPointBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout, so both a
   * standalone inflate and an outer binding must hand it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPointRight;

  @NonNull
  public final ImageView ivRankingPoint;

  @NonNull
  public final TextView tvRankingPoint;

  private LayoutHomeRankingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointRight, @NonNull ImageView ivRankingPoint,
      @NonNull TextView tvRankingPoint) {
    this.rootView = rootView;
    this.ivPointRight = ivPointRight;
    this.ivRankingPoint = ivRankingPoint;
    this.tvRankingPoint = tvRankingPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRankingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRankingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return this layout's root, not the parent, so the cast in bind applies
    // to the right view.
    View root = inflater.inflate(R.layout.layout_home_ranking_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRankingPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with ivPointRight and tvRankingPoint both absent the error
      // names ivPointRight.
      id = R.id.ivPointRight;
      ImageView ivPointRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPointRight == null) {
        break missingId;
      }

      id = R.id.ivRankingPoint;
      ImageView ivRankingPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingPoint == null) {
        break missingId;
      }

      id = R.id.tvRankingPoint;
      TextView tvRankingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPoint == null) {
        break missingId;
      }

      return new LayoutHomeRankingPointBinding((ConstraintLayout) rootView, ivPointRight,
          ivRankingPoint, tvRankingPoint);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the full name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
