/*
 * Gives typed access to the home retto layout: two barriers, a guideline, images, text views, a
 * divider, two inner containers and five included sub-layouts. Each include is bound by passing
 * its root to that include's own binding class, so the outer holder exposes nested bindings rather
 * than raw views. Bind checks all seventeen children in field order and creates the holder only
 * when every one, and every nested child, is found. The first failure throws a
 * NullPointerException naming the id, from this bind or from the nested bind that found the gap.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class LayoutHomeRettoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to ConstraintLayout, which is also what
   * the barriers and guideline need as their parent to take effect.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers and the guideline are ConstraintLayout helper views; they are looked up and
   * null-checked like any other child, so each needs its id in the layout.
   */
  @NonNull
  public final Barrier barrierRettoJoinStatus;

  @NonNull
  public final Barrier barrierRettoStatus;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivMiniLogo;

  @NonNull
  public final ImageView ivRettoWeek;

  /**
   * One of five nested bindings; each was created by its class's bind on the include's root, and
   * they come from different binding classes, not all of them named after the home layout.
   */
  @NonNull
  public final LayoutRettoCardApplyBannerBinding layoutRettoCard;

  @NonNull
  public final LayoutHomeRettoExistsBinding layoutRettoExists;

  /**
   * This include is bound with LayoutRettoApplyBannerBinding, so its layout must contain the
   * children that class's bind checks.
   */
  @NonNull
  public final LayoutRettoApplyBannerBinding layoutRettoFillMoney;

  @NonNull
  public final LayoutHomeRettoNotExistsBinding layoutRettoNotExist;

  @NonNull
  public final LayoutHomeRettoReJoinBinding layoutRettoReJoin;

  @NonNull
  public final ConstraintLayout layoutRettoTitle;

  @NonNull
  public final ConstraintLayout layoutRettoWeek;

  @NonNull
  public final TextView tvRettoCount;

  @NonNull
  public final TextView tvRettoLottery;

  @NonNull
  public final TextView tvRettoTitle;

  @NonNull
  public final TextView tvRettoWeek;

  /**
   * Typed as plain View, so any view class with this id is accepted without a narrowing cast.
   */
  @NonNull
  public final View viewDivider;

  private LayoutHomeRettoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRettoJoinStatus, @NonNull Barrier barrierRettoStatus,
      @NonNull Guideline guideLine, @NonNull ImageView ivMiniLogo, @NonNull ImageView ivRettoWeek,
      @NonNull LayoutRettoCardApplyBannerBinding layoutRettoCard,
      @NonNull LayoutHomeRettoExistsBinding layoutRettoExists,
      @NonNull LayoutRettoApplyBannerBinding layoutRettoFillMoney,
      @NonNull LayoutHomeRettoNotExistsBinding layoutRettoNotExist,
      @NonNull LayoutHomeRettoReJoinBinding layoutRettoReJoin,
      @NonNull ConstraintLayout layoutRettoTitle, @NonNull ConstraintLayout layoutRettoWeek,
      @NonNull TextView tvRettoCount, @NonNull TextView tvRettoLottery,
      @NonNull TextView tvRettoTitle, @NonNull TextView tvRettoWeek, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierRettoJoinStatus = barrierRettoJoinStatus;
    this.barrierRettoStatus = barrierRettoStatus;
    this.guideLine = guideLine;
    this.ivMiniLogo = ivMiniLogo;
    this.ivRettoWeek = ivRettoWeek;
    this.layoutRettoCard = layoutRettoCard;
    this.layoutRettoExists = layoutRettoExists;
    this.layoutRettoFillMoney = layoutRettoFillMoney;
    this.layoutRettoNotExist = layoutRettoNotExist;
    this.layoutRettoReJoin = layoutRettoReJoin;
    this.layoutRettoTitle = layoutRettoTitle;
    this.layoutRettoWeek = layoutRettoWeek;
    this.tvRettoCount = tvRettoCount;
    this.tvRettoLottery = tvRettoLottery;
    this.tvRettoTitle = tvRettoTitle;
    this.tvRettoWeek = tvRettoWeek;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRettoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRettoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout's own root for the cast in bind; when
    // attachToParent is true the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_home_retto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRettoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Seventeen lookups follow in field order, with the five nested binds between them, so a
      // missing child inside the card banner is reported before a missing tvRettoCount.
      id = R.id.barrierRettoJoinStatus;
      Barrier barrierRettoJoinStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierRettoJoinStatus == null) {
        break missingId;
      }

      id = R.id.barrierRettoStatus;
      Barrier barrierRettoStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierRettoStatus == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivMiniLogo;
      ImageView ivMiniLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniLogo == null) {
        break missingId;
      }

      id = R.id.ivRettoWeek;
      ImageView ivRettoWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivRettoWeek == null) {
        break missingId;
      }

      id = R.id.layoutRettoCard;
      // Here only the include's root is checked; the children inside it are checked by the nested
      // bind that follows.
      View layoutRettoCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoCard == null) {
        break missingId;
      }
      // An exception from the nested bind propagates straight out of this method, skipping the
      // remaining lookups and this method's own message code.
      LayoutRettoCardApplyBannerBinding binding_layoutRettoCard = LayoutRettoCardApplyBannerBinding.bind(layoutRettoCard);

      id = R.id.layoutRettoExists;
      View layoutRettoExists = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoExists == null) {
        break missingId;
      }
      // Each nested bind searches only under the include's root it receives, so ids repeated
      // across the included layouts do not collide with each other or with ids of this layout.
      LayoutHomeRettoExistsBinding binding_layoutRettoExists = LayoutHomeRettoExistsBinding.bind(layoutRettoExists);

      id = R.id.layoutRettoFillMoney;
      View layoutRettoFillMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoFillMoney == null) {
        break missingId;
      }
      // The field is named for filling money, but the binding class used is
      // LayoutRettoApplyBannerBinding, the same family as the card banner's class.
      LayoutRettoApplyBannerBinding binding_layoutRettoFillMoney = LayoutRettoApplyBannerBinding.bind(layoutRettoFillMoney);

      id = R.id.layoutRettoNotExist;
      View layoutRettoNotExist = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoNotExist == null) {
        break missingId;
      }
      // The id ends in NotExist while the binding class ends in NotExistsBinding; both names must
      // match the layout and the generated class as written.
      LayoutHomeRettoNotExistsBinding binding_layoutRettoNotExist = LayoutHomeRettoNotExistsBinding.bind(layoutRettoNotExist);

      id = R.id.layoutRettoReJoin;
      View layoutRettoReJoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoReJoin == null) {
        break missingId;
      }
      LayoutHomeRettoReJoinBinding binding_layoutRettoReJoin = LayoutHomeRettoReJoinBinding.bind(layoutRettoReJoin);

      id = R.id.layoutRettoTitle;
      ConstraintLayout layoutRettoTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoTitle == null) {
        break missingId;
      }

      id = R.id.layoutRettoWeek;
      // Typed lookup: a view with this id that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-id exception.
      ConstraintLayout layoutRettoWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoWeek == null) {
        break missingId;
      }

      id = R.id.tvRettoCount;
      TextView tvRettoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoCount == null) {
        break missingId;
      }

      id = R.id.tvRettoLottery;
      TextView tvRettoLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoLottery == null) {
        break missingId;
      }

      id = R.id.tvRettoTitle;
      TextView tvRettoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoTitle == null) {
        break missingId;
      }

      id = R.id.tvRettoWeek;
      TextView tvRettoWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoWeek == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The last lookup; reaching the return below means every child of this layout and of all
      // five includes was found.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All nested bindings already exist at this point, so no failure can leave a half-built
      // outer binding.
      return new LayoutHomeRettoBinding((ConstraintLayout) rootView, barrierRettoJoinStatus,
          barrierRettoStatus, guideLine, ivMiniLogo, ivRettoWeek, binding_layoutRettoCard,
          binding_layoutRettoExists, binding_layoutRettoFillMoney, binding_layoutRettoNotExist,
          binding_layoutRettoReJoin, layoutRettoTitle, layoutRettoWeek, tvRettoCount, tvRettoLottery,
          tvRettoTitle, tvRettoWeek, viewDivider);
    }
    // id still holds the lookup that broke out of the block, and getResourceName turns it into the
    // full name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
