/*
 * Binds the views of the card_reward_bottomsheet layout. Either inflate overload inflates that
 * layout and passes the root to bind. bind looks up a Lottie animation view, a button, an image
 * view and two text views by id and passes them to the private constructor, which stores them in
 * final fields. The root must be a ConstraintLayout; it is stored both as rootView, which
 * getRoot() returns, and as the public layout field.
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

import com.airbnb.lottie.LottieAnimationView;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class CardRewardBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animGift;

  @NonNull
  public final Button btnMoveToRetto;

  @NonNull
  public final ImageView ivBottomSheetDrag;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private CardRewardBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animGift, @NonNull Button btnMoveToRetto,
      @NonNull ImageView ivBottomSheetDrag, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animGift = animGift;
    this.btnMoveToRetto = btnMoveToRetto;
    this.ivBottomSheetDrag = ivBottomSheetDrag;
    this.layout = layout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRewardBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRewardBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately so the returned view is the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.card_reward_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRewardBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // code after the block names that view.
    missingId: {
      id = R.id.animGift;
      LottieAnimationView animGift = ViewBindings.findChildViewById(rootView, id);
      if (animGift == null) {
        break missingId;
      }

      id = R.id.btnMoveToRetto;
      Button btnMoveToRetto = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToRetto == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetDrag;
      ImageView ivBottomSheetDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetDrag == null) {
        break missingId;
      }

      // This is not a lookup: the root itself is the layout view. The cast requires rootView to be
      // a ConstraintLayout, and id keeps the value from the previous step.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardRewardBottomsheetBinding((ConstraintLayout) rootView, animGift, btnMoveToRetto,
          ivBottomSheetDrag, layout, tvSubTitle, tvTitle);
    }
    // This point is reached only after a break. For example, if tvSubTitle is absent, id equals
    // R.id.tvSubTitle and its full resource name is appended to the string returned by
    // SqlQueries.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
