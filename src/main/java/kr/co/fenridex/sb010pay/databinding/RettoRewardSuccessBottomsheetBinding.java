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

import unnamed.PageWindow;

public final class RettoRewardSuccessBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LottieAnimationView, so the layout's view under this id must be that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView animGift;

  @NonNull
  public final Button btnMoveToRetto;

  @NonNull
  public final ImageView ivRettoDrag;

  /**
   * Same object as rootView, taken from the cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind invokes it only after all lookups returned views.
   */
  private RettoRewardSuccessBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animGift, @NonNull Button btnMoveToRetto,
      @NonNull ImageView ivRettoDrag, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animGift = animGift;
    this.btnMoveToRetto = btnMoveToRetto;
    this.ivRettoDrag = ivRettoDrag;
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
  public static RettoRewardSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RettoRewardSuccessBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the sheet's root, which bind requires; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.retto_reward_success_bottomsheet, parent, false);
    // A null parent here throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RettoRewardSuccessBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.animGift;
      // findChildViewById casts the found view to LottieAnimationView, so a view of another type
      // under this id fails with ClassCastException.
      LottieAnimationView animGift = ViewBindings.findChildViewById(rootView, id);
      if (animGift == null) {
        break missingId;
      }

      id = R.id.btnMoveToRetto;
      Button btnMoveToRetto = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToRetto == null) {
        break missingId;
      }

      id = R.id.ivRettoDrag;
      ImageView ivRettoDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivRettoDrag == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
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

      return new RettoRewardSuccessBottomsheetBinding((ConstraintLayout) rootView, animGift,
          btnMoveToRetto, ivRettoDrag, layout, tvSubTitle, tvTitle);
    }
    // id is the one that failed, and getResourceName expands it to its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name, pointing at the missing view.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
