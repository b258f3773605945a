/*
 * Gives typed access to the price sub-layout of the home ranking area: two images, an inner
 * ConstraintLayout and three text views. The ranking binding passes this layout's root to bind.
 * Bind looks up the six children in field order and returns a holder only when all are found; the
 * first missing one ends the search with a NullPointerException naming its id.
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

import unnamed.PageWindow;

public final class LayoutHomeRankingPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id as in the point sub-layout; this field holds the copy under this layout's root,
   * because bind searches only below the view it receives.
   */
  @NonNull
  public final ImageView ivPointRight;

  @NonNull
  public final ImageView ivRankingPrice;

  /**
   * A container inside this layout, held as a plain ConstraintLayout rather than through a binding
   * class of its own.
   */
  @NonNull
  public final ConstraintLayout layoutRankingPriceInfo;

  @NonNull
  public final TextView tvRankingPrice;

  @NonNull
  public final TextView tvRankingPriceInfo;

  @NonNull
  public final TextView tvRankingWin;

  private LayoutHomeRankingPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPointRight, @NonNull ImageView ivRankingPrice,
      @NonNull ConstraintLayout layoutRankingPriceInfo, @NonNull TextView tvRankingPrice,
      @NonNull TextView tvRankingPriceInfo, @NonNull TextView tvRankingWin) {
    this.rootView = rootView;
    this.ivPointRight = ivPointRight;
    this.ivRankingPrice = ivRankingPrice;
    this.layoutRankingPriceInfo = layoutRankingPriceInfo;
    this.tvRankingPrice = tvRankingPrice;
    this.tvRankingPriceInfo = tvRankingPriceInfo;
    this.tvRankingWin = tvRankingWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRankingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRankingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as this layout's root, which bind then casts to
    // ConstraintLayout; attaching, when asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.layout_home_ranking_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRankingPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Order of lookups fixes which id is reported when several are missing: ivPointRight first,
      // tvRankingWin last.
      id = R.id.ivPointRight;
      ImageView ivPointRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPointRight == null) {
        break missingId;
      }

      id = R.id.ivRankingPrice;
      ImageView ivRankingPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingPrice == null) {
        break missingId;
      }

      id = R.id.layoutRankingPriceInfo;
      // The generic lookup takes its type from the variable, so a view with this id of another
      // class fails with ClassCastException here rather than with the missing-id exception.
      ConstraintLayout layoutRankingPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankingPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvRankingPrice;
      TextView tvRankingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPrice == null) {
        break missingId;
      }

      id = R.id.tvRankingPriceInfo;
      TextView tvRankingPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPriceInfo == null) {
        break missingId;
      }

      id = R.id.tvRankingWin;
      TextView tvRankingWin = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingWin == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor never receives a null.
      return new LayoutHomeRankingPriceBinding((ConstraintLayout) rootView, ivPointRight,
          ivRankingPrice, layoutRankingPriceInfo, tvRankingPrice, tvRankingPriceInfo, tvRankingWin);
    }
    // Builds the message from the full resource name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
