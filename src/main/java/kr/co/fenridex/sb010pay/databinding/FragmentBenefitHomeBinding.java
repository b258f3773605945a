/*
 * Binds the fragment_benefit_home layout to typed final fields, including nine included layouts
 * that each get their own nested binding. inflate creates the view tree and hands it to bind,
 * which looks up each id in a fixed order, wraps each included layout's view by calling that
 * layout's own bind, and throws on the first id it cannot find. A returned instance therefore
 * holds the root, six plain views and nine nested bindings, all non-null. Callers reach the
 * children of an included layout through its nested binding field rather than through this class.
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
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout;

import unnamed.GlideHelper;

/**
 * All fields are final and set once by the private constructor; the nine include fields hold
 * binding objects built by other binding classes, not views, so their views are reached through
 * those objects.
 */
public final class FragmentBenefitHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv010PayLogo;

  /**
   * Holds the binding that LayoutBenefitHomeAdPopcornBinding.bind built from the view found under
   * R.id.layoutAdPopcorn, not that view itself.
   */
  @NonNull
  public final LayoutBenefitHomeAdPopcornBinding layoutAdPopcorn;

  @NonNull
  public final LayoutBenefitHomeBannerBinding layoutBanner;

  @NonNull
  public final ConstraintLayout layoutBenefitData;

  @NonNull
  public final LayoutBenefitHomeZenvitecBinding layoutZenvitec;

  @NonNull
  public final ConstraintLayout layoutCenterBenefit;

  @NonNull
  public final LayoutBenefitCoupangAdBinding layoutCoupangAd;

  @NonNull
  public final LayoutBenefitHomeFreeChargeBinding layoutFreeCharge;

  @NonNull
  public final LayoutBenefitHomeMissionBinding layoutMission;

  @NonNull
  public final LayoutHomeRettoBinding layoutRetto;

  @NonNull
  public final LayoutBenefitTopInToolbarBinding layoutScrollInToolbar;

  @NonNull
  public final LayoutBenefitTopToolbarBinding layoutToolbar;

  /**
   * Typed as the app's own ImageSwipeRefreshLayout, so bind fails with ClassCastException if the
   * view under R.id.swipeRefresh is any other class.
   */
  @NonNull
  public final ImageSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTitleFreeCharge;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.viewDivider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, and bind is its one caller; for the nine include fields it receives the nested
   * bindings, not the raw included views.
   */
  private FragmentBenefitHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv010PayLogo, @NonNull LayoutBenefitHomeAdPopcornBinding layoutAdPopcorn,
      @NonNull LayoutBenefitHomeBannerBinding layoutBanner,
      @NonNull ConstraintLayout layoutBenefitData, @NonNull LayoutBenefitHomeZenvitecBinding layoutZenvitec,
      @NonNull ConstraintLayout layoutCenterBenefit,
      @NonNull LayoutBenefitCoupangAdBinding layoutCoupangAd,
      @NonNull LayoutBenefitHomeFreeChargeBinding layoutFreeCharge,
      @NonNull LayoutBenefitHomeMissionBinding layoutMission,
      @NonNull LayoutHomeRettoBinding layoutRetto,
      @NonNull LayoutBenefitTopInToolbarBinding layoutScrollInToolbar,
      @NonNull LayoutBenefitTopToolbarBinding layoutToolbar,
      @NonNull ImageSwipeRefreshLayout swipeRefresh, @NonNull TextView tvTitleFreeCharge,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.iv010PayLogo = iv010PayLogo;
    this.layoutAdPopcorn = layoutAdPopcorn;
    this.layoutBanner = layoutBanner;
    this.layoutBenefitData = layoutBenefitData;
    this.layoutZenvitec = layoutZenvitec;
    this.layoutCenterBenefit = layoutCenterBenefit;
    this.layoutCoupangAd = layoutCoupangAd;
    this.layoutFreeCharge = layoutFreeCharge;
    this.layoutMission = layoutMission;
    this.layoutRetto = layoutRetto;
    this.layoutScrollInToolbar = layoutScrollInToolbar;
    this.layoutToolbar = layoutToolbar;
    this.swipeRefresh = swipeRefresh;
    this.tvTitleFreeCharge = tvTitleFreeCharge;
    this.viewDivider = viewDivider;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get the ConstraintLayout root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentBenefitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the inflater returns the new root rather than the parent, while
    // a non-null parent still supplies layout params; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_benefit_home, parent, false);
    // This branch calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view already inflated from this layout, checking ids in the order
   * below and nesting the included ones.
   */
  @NonNull
  public static FragmentBenefitHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the failed lookup; if
      // iv010PayLogo is found but layoutAdPopcorn is not, id ends as R.id.layoutAdPopcorn.
      id = R.id.iv010PayLogo;
      ImageView iv010PayLogo = ViewBindings.findChildViewById(rootView, id);
      if (iv010PayLogo == null) {
        break missingId;
      }

      id = R.id.layoutAdPopcorn;
      // Included layouts are looked up as plain View, so this step places no demand on the
      // included root's class; the typed wrapping comes on the next line.
      View layoutAdPopcorn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdPopcorn == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so any exception it throws leaves this
      // method at once, before later ids here are checked and without passing through the throw at
      // the end.
      LayoutBenefitHomeAdPopcornBinding binding_layoutAdPopcorn = LayoutBenefitHomeAdPopcornBinding.bind(layoutAdPopcorn);

      id = R.id.layoutBanner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      LayoutBenefitHomeBannerBinding binding_layoutBanner = LayoutBenefitHomeBannerBinding.bind(layoutBanner);

      id = R.id.layoutBenefitData;
      ConstraintLayout layoutBenefitData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitData == null) {
        break missingId;
      }

      id = R.id.layoutZenvitec;
      View layoutZenvitec = ViewBindings.findChildViewById(rootView, id);
      if (layoutZenvitec == null) {
        break missingId;
      }
      LayoutBenefitHomeZenvitecBinding binding_layoutZenvitec = LayoutBenefitHomeZenvitecBinding.bind(layoutZenvitec);

      id = R.id.layoutCenterBenefit;
      ConstraintLayout layoutCenterBenefit = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenterBenefit == null) {
        break missingId;
      }

      id = R.id.layoutCoupangAd;
      View layoutCoupangAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoupangAd == null) {
        break missingId;
      }
      LayoutBenefitCoupangAdBinding binding_layoutCoupangAd = LayoutBenefitCoupangAdBinding.bind(layoutCoupangAd);

      id = R.id.layoutFreeCharge;
      View layoutFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeCharge == null) {
        break missingId;
      }
      LayoutBenefitHomeFreeChargeBinding binding_layoutFreeCharge = LayoutBenefitHomeFreeChargeBinding.bind(layoutFreeCharge);

      id = R.id.layoutMission;
      View layoutMission = ViewBindings.findChildViewById(rootView, id);
      if (layoutMission == null) {
        break missingId;
      }
      LayoutBenefitHomeMissionBinding binding_layoutMission = LayoutBenefitHomeMissionBinding.bind(layoutMission);

      id = R.id.layoutRetto;
      View layoutRetto = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetto == null) {
        break missingId;
      }
      LayoutHomeRettoBinding binding_layoutRetto = LayoutHomeRettoBinding.bind(layoutRetto);

      id = R.id.layoutScrollInToolbar;
      View layoutScrollInToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollInToolbar == null) {
        break missingId;
      }
      LayoutBenefitTopInToolbarBinding binding_layoutScrollInToolbar = LayoutBenefitTopInToolbarBinding.bind(layoutScrollInToolbar);

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutBenefitTopToolbarBinding binding_layoutToolbar = LayoutBenefitTopToolbarBinding.bind(layoutToolbar);

      id = R.id.swipeRefresh;
      ImageSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleFreeCharge;
      TextView tvTitleFreeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFreeCharge == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups and the nine nested binds succeed; the cast assumes
      // the layout's root element is a ConstraintLayout.
      return new FragmentBenefitHomeBinding((ConstraintLayout) rootView, iv010PayLogo,
          binding_layoutAdPopcorn, binding_layoutBanner, layoutBenefitData, binding_layoutZenvitec,
          layoutCenterBenefit, binding_layoutCoupangAd, binding_layoutFreeCharge,
          binding_layoutMission, binding_layoutRetto, binding_layoutScrollInToolbar,
          binding_layoutToolbar, swipeRefresh, tvTitleFreeCharge, viewDivider);
    }
    // Resolves the failing id to its package:type/entry name, such as
    // kr.co.fenridex.sb010pay:id/viewDivider, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decode result followed by the resource name, and the exception is not
    // caught here, so it reaches inflate callers too.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
