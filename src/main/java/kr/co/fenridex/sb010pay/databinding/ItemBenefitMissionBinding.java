/*
 * Binds the item_benefit_mission layout, whose nine children include a ConstraintLayout Barrier
 * and Group besides image and text views. Callers get an instance from inflate, which inflates and
 * then delegates to bind, or from bind on an existing view. bind checks all nine ids in the order
 * the fields are declared and builds the instance only after every lookup succeeds. The first
 * failed lookup ends in an exception naming that id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ItemBenefitMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the edges of the views it
   * references; it is exposed here like any other child.
   */
  @NonNull
  public final Barrier barrierText;

  /**
   * A Group applies its visibility to every view it references, so setting visibility on this one
   * field shows or hides several children at once.
   */
  @NonNull
  public final Group gpMissionComplete;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The view with this id must be an AppCompatImageView, since bind assigns the lookup result to
   * this narrower type and any other view class throws ClassCastException there.
   */
  @NonNull
  public final AppCompatImageView ivTitleMissionSuccess;

  @NonNull
  public final TextView tvTitleMissionFirst;

  @NonNull
  public final TextView tvTitleMissionSecond;

  @NonNull
  public final TextView tvTitleMissionStatus;

  @NonNull
  public final TextView tvTitleMissionSuccess;

  /**
   * Private and unchecked: only bind calls it, after confirming each of the nine views is
   * non-null.
   */
  private ItemBenefitMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierText, @NonNull Group gpMissionComplete, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull AppCompatImageView ivTitleMissionSuccess,
      @NonNull TextView tvTitleMissionFirst, @NonNull TextView tvTitleMissionSecond,
      @NonNull TextView tvTitleMissionStatus, @NonNull TextView tvTitleMissionSuccess) {
    this.rootView = rootView;
    this.barrierText = barrierText;
    this.gpMissionComplete = gpMissionComplete;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivTitleMissionSuccess = ivTitleMissionSuccess;
    this.tvTitleMissionFirst = tvTitleMissionFirst;
    this.tvTitleMissionSecond = tvTitleMissionSecond;
    this.tvTitleMissionStatus = tvTitleMissionStatus;
    this.tvTitleMissionSuccess = tvTitleMissionSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, not the parent, and
    // the root is the view bind expects. parent still supplies layout params, and addView attaches
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_benefit_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitMissionBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: barrierText, gpMissionComplete and ivArrow are found but ivIcon is not. The
    // break then fires with id equal to R.id.ivIcon, and the five later lookups never run.
    missingId: {
      id = R.id.barrierText;
      Barrier barrierText = ViewBindings.findChildViewById(rootView, id);
      if (barrierText == null) {
        break missingId;
      }

      id = R.id.gpMissionComplete;
      Group gpMissionComplete = ViewBindings.findChildViewById(rootView, id);
      if (gpMissionComplete == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTitleMissionSuccess;
      AppCompatImageView ivTitleMissionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMissionSuccess == null) {
        break missingId;
      }

      id = R.id.tvTitleMissionFirst;
      TextView tvTitleMissionFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMissionFirst == null) {
        break missingId;
      }

      id = R.id.tvTitleMissionSecond;
      TextView tvTitleMissionSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMissionSecond == null) {
        break missingId;
      }

      id = R.id.tvTitleMissionStatus;
      TextView tvTitleMissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMissionStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleMissionSuccess;
      TextView tvTitleMissionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMissionSuccess == null) {
        break missingId;
      }

      return new ItemBenefitMissionBinding((ConstraintLayout) rootView, barrierText,
          gpMissionComplete, ivArrow, ivIcon, ivTitleMissionSuccess, tvTitleMissionFirst,
          tvTitleMissionSecond, tvTitleMissionStatus, tvTitleMissionSuccess);
    }
    // getResourceName gives a name of the form package:type/entry for the failing id, and that
    // name closes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
