/*
 * Binds the item_card_reward_list layout: a Guideline and four text views for day, time, tvPointNm
 * and rewards. inflate inflates the layout without attaching and passes the root to bind. bind
 * resolves the five children in declaration order and throws on the first one missing, so only a
 * full set reaches the private constructor.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ItemCardRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn; it only serves as a position that
   * other children can be constrained to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPointNm;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvTime;

  private ItemCardRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvDay, @NonNull TextView tvPointNm,
      @NonNull TextView tvRewards, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDay = tvDay;
    this.tvPointNm = tvPointNm;
    this.tvRewards = tvRewards;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; if the inflater
    // attached, bind would receive the parent instead.
    View root = inflater.inflate(R.layout.item_card_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardRewardListBinding bind(@NonNull View rootView) {
    int id;
    // Example: guideline and tvDay are found but tvPointNm is missing. id becomes R.id.tvPointNm,
    // the break skips tvRewards and tvTime, and the throw names tvPointNm.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvPointNm;
      TextView tvPointNm = ViewBindings.findChildViewById(rootView, id);
      if (tvPointNm == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the root is any other view type,
      // even after all five lookups succeeded.
      return new ItemCardRewardListBinding((ConstraintLayout) rootView, guideline, tvDay, tvPointNm,
          tvRewards, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
