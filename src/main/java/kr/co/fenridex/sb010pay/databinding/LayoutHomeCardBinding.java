/*
 * Binds the home card layout. Besides plain views, three fields are bindings of nested layouts,
 * each produced by calling that nested binding's own bind on the included root. The inflate
 * overloads create the tree and hand it to bind. bind looks up seventeen children in declaration
 * order and builds the instance only if every lookup succeeds. A missing id here, or inside one of
 * the nested layouts, ends in a NullPointerException naming the resource that was not found.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

/**
 * Composes three child bindings, so a single instance gives access to both this layout's views and
 * the views of the none, production and use sub-layouts.
 */
public final class LayoutHomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTopLayout;

  @NonNull
  public final ImageView ivAlarmTalk;

  @NonNull
  public final ImageView ivMiniCardLogo;

  @NonNull
  public final ConstraintLayout layoutBottomCardAlarmTalk;

  @NonNull
  public final ConstraintLayout layoutBottomCardBenefit;

  @NonNull
  public final ConstraintLayout layoutBottomCardDelivery;

  @NonNull
  public final LayoutHomeCardNoneBinding layoutHomeCardNone;

  @NonNull
  public final LayoutHomeCardProductionBinding layoutHomeCardProduct;

  @NonNull
  public final LayoutHomeCardUseBinding layoutHomeCardUse;

  @NonNull
  public final ConstraintLayout layoutScCardType;

  @NonNull
  public final SwitchCompat scCardType;

  @NonNull
  public final TextView tvAlarmTalk;

  @NonNull
  public final TextView tvAlarmTalkLeft;

  @NonNull
  public final TextView tvCardDelivery;

  @NonNull
  public final TextView tvCardDeliveryDescription;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final View viewDividerContent;

  private LayoutHomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTopLayout, @NonNull ImageView ivAlarmTalk,
      @NonNull ImageView ivMiniCardLogo, @NonNull ConstraintLayout layoutBottomCardAlarmTalk,
      @NonNull ConstraintLayout layoutBottomCardBenefit,
      @NonNull ConstraintLayout layoutBottomCardDelivery,
      @NonNull LayoutHomeCardNoneBinding layoutHomeCardNone,
      @NonNull LayoutHomeCardProductionBinding layoutHomeCardProduct,
      @NonNull LayoutHomeCardUseBinding layoutHomeCardUse,
      @NonNull ConstraintLayout layoutScCardType, @NonNull SwitchCompat scCardType,
      @NonNull TextView tvAlarmTalk, @NonNull TextView tvAlarmTalkLeft,
      @NonNull TextView tvCardDelivery, @NonNull TextView tvCardDeliveryDescription,
      @NonNull TextView tvCardTitle, @NonNull View viewDividerContent) {
    this.rootView = rootView;
    this.barrierTopLayout = barrierTopLayout;
    this.ivAlarmTalk = ivAlarmTalk;
    this.ivMiniCardLogo = ivMiniCardLogo;
    this.layoutBottomCardAlarmTalk = layoutBottomCardAlarmTalk;
    this.layoutBottomCardBenefit = layoutBottomCardBenefit;
    this.layoutBottomCardDelivery = layoutBottomCardDelivery;
    this.layoutHomeCardNone = layoutHomeCardNone;
    this.layoutHomeCardProduct = layoutHomeCardProduct;
    this.layoutHomeCardUse = layoutHomeCardUse;
    this.layoutScCardType = layoutScCardType;
    this.scCardType = scCardType;
    this.tvAlarmTalk = tvAlarmTalk;
    this.tvAlarmTalkLeft = tvAlarmTalkLeft;
    this.tvCardDelivery = tvCardDelivery;
    this.tvCardDeliveryDescription = tvCardDeliveryDescription;
    this.tvCardTitle = tvCardTitle;
    this.viewDividerContent = viewDividerContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the benefit binding. Params come from parent, but attaching is done
    // explicitly, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.layout_home_card, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The variable id tracks the lookup in progress. For example, if scCardType is missing, the
    // ten lookups before it succeed, including all three nested binds, and id equals
    // R.id.scCardType at the break.
    missingId: {
      id = R.id.barrierTopLayout;
      Barrier barrierTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (barrierTopLayout == null) {
        break missingId;
      }

      id = R.id.ivAlarmTalk;
      ImageView ivAlarmTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmTalk == null) {
        break missingId;
      }

      id = R.id.ivMiniCardLogo;
      ImageView ivMiniCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniCardLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottomCardAlarmTalk;
      ConstraintLayout layoutBottomCardAlarmTalk = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCardAlarmTalk == null) {
        break missingId;
      }

      id = R.id.layoutBottomCardBenefit;
      ConstraintLayout layoutBottomCardBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCardBenefit == null) {
        break missingId;
      }

      id = R.id.layoutBottomCardDelivery;
      ConstraintLayout layoutBottomCardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomCardDelivery == null) {
        break missingId;
      }

      id = R.id.layoutHomeCardNone;
      // Fetched as a plain View because the nested binding's bind, not this method, decides its
      // concrete type.
      View layoutHomeCardNone = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCardNone == null) {
        break missingId;
      }
      // The nested bind runs before any later outer lookup. If ivCardNonImg is missing inside the
      // included layout, that inner bind throws its own exception naming ivCardNonImg, even when
      // every remaining outer id would have been found.
      LayoutHomeCardNoneBinding binding_layoutHomeCardNone = LayoutHomeCardNoneBinding.bind(layoutHomeCardNone);

      id = R.id.layoutHomeCardProduct;
      View layoutHomeCardProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCardProduct == null) {
        break missingId;
      }
      // This nested bind also casts the included root to ConstraintLayout. An included layout with
      // a different root type fails here with ClassCastException rather than the missing-id
      // exception.
      LayoutHomeCardProductionBinding binding_layoutHomeCardProduct = LayoutHomeCardProductionBinding.bind(layoutHomeCardProduct);

      id = R.id.layoutHomeCardUse;
      View layoutHomeCardUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeCardUse == null) {
        break missingId;
      }
      // This is the last nested layout. After it, only plain views are checked.
      LayoutHomeCardUseBinding binding_layoutHomeCardUse = LayoutHomeCardUseBinding.bind(layoutHomeCardUse);

      id = R.id.layoutScCardType;
      ConstraintLayout layoutScCardType = ViewBindings.findChildViewById(rootView, id);
      if (layoutScCardType == null) {
        break missingId;
      }

      id = R.id.scCardType;
      SwitchCompat scCardType = ViewBindings.findChildViewById(rootView, id);
      if (scCardType == null) {
        break missingId;
      }

      id = R.id.tvAlarmTalk;
      TextView tvAlarmTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTalk == null) {
        break missingId;
      }

      id = R.id.tvAlarmTalkLeft;
      TextView tvAlarmTalkLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTalkLeft == null) {
        break missingId;
      }

      id = R.id.tvCardDelivery;
      TextView tvCardDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDelivery == null) {
        break missingId;
      }

      id = R.id.tvCardDeliveryDescription;
      TextView tvCardDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.viewDividerContent;
      View viewDividerContent = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerContent == null) {
        break missingId;
      }

      // Runs only after all seventeen children and the three nested bindings exist. The root
      // itself must also be a ConstraintLayout for the cast to succeed.
      return new LayoutHomeCardBinding((ConstraintLayout) rootView, barrierTopLayout, ivAlarmTalk,
          ivMiniCardLogo, layoutBottomCardAlarmTalk, layoutBottomCardBenefit,
          layoutBottomCardDelivery, binding_layoutHomeCardNone, binding_layoutHomeCardProduct,
          binding_layoutHomeCardUse, layoutScCardType, scCardType, tvAlarmTalk, tvAlarmTalkLeft,
          tvCardDelivery, tvCardDeliveryDescription, tvCardTitle, viewDividerContent);
    }
    // Reached only through a break, so id is the first missing one in outer lookup order. Failures
    // inside nested layouts never get here, because they throw from the inner bind.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the helper's prefix with the qualified resource name appended.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
