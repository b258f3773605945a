/*
 * Connects the views of the layout_home_retto_exists layout to typed final fields, so callers
 * reach the retto number list, the retto prize views and the mission warning and fail views
 * without their own lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up each of the fifteen child views by id in a fixed order and gives
 * them, with the root, to the private constructor. The object only holds references, and bind
 * throws at the first id it cannot find instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Instances come only from bind because the constructor is private, and each public field is set
 * once there.
 */
public final class LayoutHomeRettoExistsBinding implements ViewBinding {
  /**
   * The root that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFailLock;

  @NonNull
  public final ImageView ivIconRetto;

  @NonNull
  public final ImageView ivIconRettoPrize;

  @NonNull
  public final ImageView ivWarningLock;

  @NonNull
  public final ConstraintLayout layoutMissionFail;

  @NonNull
  public final ConstraintLayout layoutMissionWarning;

  @NonNull
  public final ConstraintLayout layoutRettoNumDefined;

  @NonNull
  public final ConstraintLayout layoutRettoPrize;

  /**
   * Found like the other views; nothing in this class sets an adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvRettoNum;

  @NonNull
  public final TextView tvMissionFailBottomDesc;

  @NonNull
  public final TextView tvMissionFailTopDesc;

  @NonNull
  public final TextView tvMissionWarningBottomDesc;

  @NonNull
  public final TextView tvMissionWarningTopDesc;

  @NonNull
  public final TextView tvMyRettoPrize;

  @NonNull
  public final TextView tvTitleMyRettoPrize;

  /**
   * Only stores its arguments without checks, so bind must resolve every view before calling it.
   */
  private LayoutHomeRettoExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFailLock, @NonNull ImageView ivIconRetto,
      @NonNull ImageView ivIconRettoPrize, @NonNull ImageView ivWarningLock,
      @NonNull ConstraintLayout layoutMissionFail, @NonNull ConstraintLayout layoutMissionWarning,
      @NonNull ConstraintLayout layoutRettoNumDefined, @NonNull ConstraintLayout layoutRettoPrize,
      @NonNull RecyclerView rvRettoNum, @NonNull TextView tvMissionFailBottomDesc,
      @NonNull TextView tvMissionFailTopDesc, @NonNull TextView tvMissionWarningBottomDesc,
      @NonNull TextView tvMissionWarningTopDesc, @NonNull TextView tvMyRettoPrize,
      @NonNull TextView tvTitleMyRettoPrize) {
    this.rootView = rootView;
    this.ivFailLock = ivFailLock;
    this.ivIconRetto = ivIconRetto;
    this.ivIconRettoPrize = ivIconRettoPrize;
    this.ivWarningLock = ivWarningLock;
    this.layoutMissionFail = layoutMissionFail;
    this.layoutMissionWarning = layoutMissionWarning;
    this.layoutRettoNumDefined = layoutRettoNumDefined;
    this.layoutRettoPrize = layoutRettoPrize;
    this.rvRettoNum = rvRettoNum;
    this.tvMissionFailBottomDesc = tvMissionFailBottomDesc;
    this.tvMissionFailTopDesc = tvMissionFailTopDesc;
    this.tvMissionWarningBottomDesc = tvMissionWarningBottomDesc;
    this.tvMissionWarningTopDesc = tvMissionWarningTopDesc;
    this.tvMyRettoPrize = tvMyRettoPrize;
    this.tvTitleMyRettoPrize = tvTitleMyRettoPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static LayoutHomeRettoExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutHomeRettoExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent, while the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.layout_home_retto_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree from this layout, whether inflated here or by a caller; rootView must be
   * a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutHomeRettoExistsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the id that failed. For example, if only ivIconRetto is absent, ivFailLock resolves, id
    // becomes R.id.ivIconRetto, the break runs and the message names that resource.
    missingId: {
      // Lookups run in field order, and only the first missing view is reported even if several
      // are absent.
      id = R.id.ivFailLock;
      ImageView ivFailLock = ViewBindings.findChildViewById(rootView, id);
      if (ivFailLock == null) {
        break missingId;
      }

      id = R.id.ivIconRetto;
      ImageView ivIconRetto = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRetto == null) {
        break missingId;
      }

      id = R.id.ivIconRettoPrize;
      ImageView ivIconRettoPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRettoPrize == null) {
        break missingId;
      }

      id = R.id.ivWarningLock;
      ImageView ivWarningLock = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningLock == null) {
        break missingId;
      }

      id = R.id.layoutMissionFail;
      ConstraintLayout layoutMissionFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissionFail == null) {
        break missingId;
      }

      id = R.id.layoutMissionWarning;
      ConstraintLayout layoutMissionWarning = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissionWarning == null) {
        break missingId;
      }

      id = R.id.layoutRettoNumDefined;
      ConstraintLayout layoutRettoNumDefined = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoNumDefined == null) {
        break missingId;
      }

      id = R.id.layoutRettoPrize;
      ConstraintLayout layoutRettoPrize = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoPrize == null) {
        break missingId;
      }

      id = R.id.rvRettoNum;
      RecyclerView rvRettoNum = ViewBindings.findChildViewById(rootView, id);
      if (rvRettoNum == null) {
        break missingId;
      }

      id = R.id.tvMissionFailBottomDesc;
      TextView tvMissionFailBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionFailBottomDesc == null) {
        break missingId;
      }

      id = R.id.tvMissionFailTopDesc;
      TextView tvMissionFailTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionFailTopDesc == null) {
        break missingId;
      }

      id = R.id.tvMissionWarningBottomDesc;
      TextView tvMissionWarningBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionWarningBottomDesc == null) {
        break missingId;
      }

      id = R.id.tvMissionWarningTopDesc;
      TextView tvMissionWarningTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionWarningTopDesc == null) {
        break missingId;
      }

      id = R.id.tvMyRettoPrize;
      TextView tvMyRettoPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRettoPrize == null) {
        break missingId;
      }

      id = R.id.tvTitleMyRettoPrize;
      TextView tvTitleMyRettoPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMyRettoPrize == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new LayoutHomeRettoExistsBinding((ConstraintLayout) rootView, ivFailLock, ivIconRetto,
          ivIconRettoPrize, ivWarningLock, layoutMissionFail, layoutMissionWarning,
          layoutRettoNumDefined, layoutRettoPrize, rvRettoNum, tvMissionFailBottomDesc,
          tvMissionFailTopDesc, tvMissionWarningBottomDesc, tvMissionWarningTopDesc, tvMyRettoPrize,
          tvTitleMyRettoPrize);
    }
    // Turns the stored numeric id into its full resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string from SqlQueries.decode joined with that name, thrown instead of
    // returning a binding with null fields.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
