/*
 * Gives typed access to the ten child views of the dialog_quavifen_wait layout. inflate produces
 * the root and passes it to bind. bind looks up each child by id in a fixed order, casts the root
 * to ConstraintLayout, and stores everything in one immutable instance. If any child is absent,
 * bind throws a NullPointerException naming the first missing resource id, so callers never
 * receive a binding with a null field.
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

import unnamed.GlideHelper;

public final class DialogQuavifenWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoNext;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivWait;

  /**
   * A nested ConstraintLayout found by id under the root, unlike the root itself, which comes from
   * the cast in bind.
   */
  @NonNull
  public final ConstraintLayout layoutEstimatedLatency;

  @NonNull
  public final TextView tvDescFirst;

  @NonNull
  public final TextView tvDescSecond;

  @NonNull
  public final TextView tvMyTurn;

  @NonNull
  public final TextView tvUnitPerson;

  @NonNull
  public final TextView tvWaitCount;

  @NonNull
  public final TextView tvWaitTime;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private DialogQuavifenWaitBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDoNext,
      @NonNull ImageView ivLoading, @NonNull ImageView ivWait,
      @NonNull ConstraintLayout layoutEstimatedLatency, @NonNull TextView tvDescFirst,
      @NonNull TextView tvDescSecond, @NonNull TextView tvMyTurn, @NonNull TextView tvUnitPerson,
      @NonNull TextView tvWaitCount, @NonNull TextView tvWaitTime) {
    this.rootView = rootView;
    this.btnDoNext = btnDoNext;
    this.ivLoading = ivLoading;
    this.ivWait = ivWait;
    this.layoutEstimatedLatency = layoutEstimatedLatency;
    this.tvDescFirst = tvDescFirst;
    this.tvDescSecond = tvDescSecond;
    this.tvMyTurn = tvMyTurn;
    this.tvUnitPerson = tvUnitPerson;
    this.tvWaitCount = tvWaitCount;
    this.tvWaitTime = tvWaitTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuavifenWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching. It then calls addView only when
   * attachToParent is true, so a true flag requires a non-null parent. The root then goes to bind.
   */
  @NonNull
  public static DialogQuavifenWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quavifen_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from btnDoNext to tvWaitTime, and id is set before each one. If ivWait and
   * tvWaitCount are both missing, id is R.id.ivWait at the break, so only ivWait is named and the
   * seven later lookups never run. A view with a matching id but another class fails with
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static DialogQuavifenWaitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnDoNext;
      Button btnDoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNext == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivWait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.layoutEstimatedLatency;
      ConstraintLayout layoutEstimatedLatency = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstimatedLatency == null) {
        break missingId;
      }

      id = R.id.tvDescFirst;
      TextView tvDescFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFirst == null) {
        break missingId;
      }

      id = R.id.tvDescSecond;
      TextView tvDescSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSecond == null) {
        break missingId;
      }

      id = R.id.tvMyTurn;
      TextView tvMyTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTurn == null) {
        break missingId;
      }

      id = R.id.tvUnitPerson;
      TextView tvUnitPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPerson == null) {
        break missingId;
      }

      id = R.id.tvWaitCount;
      TextView tvWaitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCount == null) {
        break missingId;
      }

      id = R.id.tvWaitTime;
      TextView tvWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitTime == null) {
        break missingId;
      }

      // All ten lookups returned non-null. The root cast fails here if the layout's root is not a
      // ConstraintLayout.
      return new DialogQuavifenWaitBinding((ConstraintLayout) rootView, btnDoNext, ivLoading,
          ivWait, layoutEstimatedLatency, tvDescFirst, tvDescSecond, tvMyTurn, tvUnitPerson,
          tvWaitCount, tvWaitTime);
    }
    // Converts the id left by the break into its full resource name. The following line appends it
    // to the GlideHelper.toXorString result and throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId ));
  }
}
