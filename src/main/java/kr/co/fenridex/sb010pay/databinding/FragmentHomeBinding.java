/*
 * Gives typed access to fragment_home, a layout with a ConstraintLayout root, a toolbar, a swipe
 * refresh child and a set of included module layouts. Plain views are found by id and stored
 * directly. For each included layout, bind finds the include's root view by id and passes it to
 * that layout's own binding class, so fields such as layoutMoney hold nested bindings rather than
 * views, and their children are reached through them. The constructor runs only after every lookup
 * has succeeded; otherwise bind throws an exception that names the missing view.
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

import unnamed.SqlQueries;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivCouponCollect;

  @NonNull
  public final ImageView ivGigworker;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Holds a binding, not a view: bind builds it with LayoutHomeBenefitBinding.bind from the view
   * that carries the layoutBenefitZone id. Every field below that is typed as a binding class is
   * produced the same way.
   */
  @NonNull
  public final LayoutHomeBenefitBinding layoutBenefitZone;

  @NonNull
  public final LayoutHomeCardBinding layoutCard;

  @NonNull
  public final LayoutHomeCustomCardBinding layoutCustomBanner;

  @NonNull
  public final LayoutHomeFriendReferralBinding layoutFriendReferral;

  @NonNull
  public final LayoutHomeGiftyMallBinding layoutGiftyMall;

  @NonNull
  public final LayoutGigworkerServiceBinding layoutGigworker;

  /**
   * layoutHome, layoutHomeModule and layoutHomeModuleList are ordinary ConstraintLayouts inside
   * this layout, not includes, so they are stored as views with no nested binding.
   */
  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutHomeModule;

  @NonNull
  public final ConstraintLayout layoutHomeModuleList;

  @NonNull
  public final LayoutHomeMoneyBinding layoutMoney;

  @NonNull
  public final LayoutHomeRankingBinding layoutRanking;

  @NonNull
  public final LayoutHomeRettoBinding layoutRetto;

  @NonNull
  public final LayoutHomeRettoPrizeBinding layoutRettoPrize;

  /**
   * Unlike the proceed list and card screens, here the swipe refresh view is a child found by id,
   * and the root stays a ConstraintLayout.
   */
  @NonNull
  public final ImageSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Private, so instances come only from bind, which null-checks every view before it builds the
   * nested bindings and this object.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivCouponCollect, @NonNull ImageView ivGigworker, @NonNull ImageView ivLogo,
      @NonNull LayoutHomeBenefitBinding layoutBenefitZone, @NonNull LayoutHomeCardBinding layoutCard,
      @NonNull LayoutHomeCustomCardBinding layoutCustomBanner,
      @NonNull LayoutHomeFriendReferralBinding layoutFriendReferral,
      @NonNull LayoutHomeGiftyMallBinding layoutGiftyMall,
      @NonNull LayoutGigworkerServiceBinding layoutGigworker, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout layoutHomeModule,
      @NonNull ConstraintLayout layoutHomeModuleList, @NonNull LayoutHomeMoneyBinding layoutMoney,
      @NonNull LayoutHomeRankingBinding layoutRanking, @NonNull LayoutHomeRettoBinding layoutRetto,
      @NonNull LayoutHomeRettoPrizeBinding layoutRettoPrize,
      @NonNull ImageSwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivCouponCollect = ivCouponCollect;
    this.ivGigworker = ivGigworker;
    this.ivLogo = ivLogo;
    this.layoutBenefitZone = layoutBenefitZone;
    this.layoutCard = layoutCard;
    this.layoutCustomBanner = layoutCustomBanner;
    this.layoutFriendReferral = layoutFriendReferral;
    this.layoutGiftyMall = layoutGiftyMall;
    this.layoutGigworker = layoutGigworker;
    this.layoutHome = layoutHome;
    this.layoutHomeModule = layoutHomeModule;
    this.layoutHomeModuleList = layoutHomeModuleList;
    this.layoutMoney = layoutMoney;
    this.layoutRanking = layoutRanking;
    this.layoutRetto = layoutRetto;
    this.layoutRettoPrize = layoutRettoPrize;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout; the nested bindings are not roots of this binding.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that attaching happens below; parent still supplies layout
    // params. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id always names the lookup in progress, so after a break it points at the view that was
    // absent from the root's tree.
    missingId: {
      id = R.id.ivAlarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.ivCouponCollect;
      ImageView ivCouponCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponCollect == null) {
        break missingId;
      }

      id = R.id.ivGigworker;
      ImageView ivGigworker = ViewBindings.findChildViewById(rootView, id);
      if (ivGigworker == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBenefitZone;
      // Looked up as a plain View because only its subtree matters here; the nested binding class
      // receives it and resolves that included layout's own children.
      View layoutBenefitZone = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitZone == null) {
        break missingId;
      }
      // The nested bind runs as soon as its include is found, so the lookups for later ids happen
      // only after it returns.
      LayoutHomeBenefitBinding binding_layoutBenefitZone = LayoutHomeBenefitBinding.bind(layoutBenefitZone);

      id = R.id.layoutCard;
      View layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      // The same pattern repeats for each include: first a null check on the include's root, then
      // a nested bind, with the local kept under the binding_ prefix for the constructor call.
      LayoutHomeCardBinding binding_layoutCard = LayoutHomeCardBinding.bind(layoutCard);

      id = R.id.layoutCustomBanner;
      View layoutCustomBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomBanner == null) {
        break missingId;
      }
      LayoutHomeCustomCardBinding binding_layoutCustomBanner = LayoutHomeCustomCardBinding.bind(layoutCustomBanner);

      id = R.id.layoutFriendReferral;
      View layoutFriendReferral = ViewBindings.findChildViewById(rootView, id);
      if (layoutFriendReferral == null) {
        break missingId;
      }
      LayoutHomeFriendReferralBinding binding_layoutFriendReferral = LayoutHomeFriendReferralBinding.bind(layoutFriendReferral);

      id = R.id.layoutGiftyMall;
      View layoutGiftyMall = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftyMall == null) {
        break missingId;
      }
      LayoutHomeGiftyMallBinding binding_layoutGiftyMall = LayoutHomeGiftyMallBinding.bind(layoutGiftyMall);

      id = R.id.layoutGigworker;
      View layoutGigworker = ViewBindings.findChildViewById(rootView, id);
      if (layoutGigworker == null) {
        break missingId;
      }
      // The binding type here is LayoutGigworkerServiceBinding, so the view with the
      // layoutGigworker id must be the root of the layout that class binds.
      LayoutGigworkerServiceBinding binding_layoutGigworker = LayoutGigworkerServiceBinding.bind(layoutGigworker);

      id = R.id.layoutHome;
      // A plain ConstraintLayout lookup with no nested bind, unlike the include lookups around it.
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutHomeModule;
      ConstraintLayout layoutHomeModule = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeModule == null) {
        break missingId;
      }

      id = R.id.layoutHomeModuleList;
      ConstraintLayout layoutHomeModuleList = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeModuleList == null) {
        break missingId;
      }

      id = R.id.layoutMoney;
      View layoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoney == null) {
        break missingId;
      }
      LayoutHomeMoneyBinding binding_layoutMoney = LayoutHomeMoneyBinding.bind(layoutMoney);

      id = R.id.layoutRanking;
      View layoutRanking = ViewBindings.findChildViewById(rootView, id);
      if (layoutRanking == null) {
        break missingId;
      }
      LayoutHomeRankingBinding binding_layoutRanking = LayoutHomeRankingBinding.bind(layoutRanking);

      id = R.id.layoutRetto;
      View layoutRetto = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetto == null) {
        break missingId;
      }
      LayoutHomeRettoBinding binding_layoutRetto = LayoutHomeRettoBinding.bind(layoutRetto);

      id = R.id.layoutRettoPrize;
      View layoutRettoPrize = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoPrize == null) {
        break missingId;
      }
      LayoutHomeRettoPrizeBinding binding_layoutRettoPrize = LayoutHomeRettoPrizeBinding.bind(layoutRettoPrize);

      id = R.id.swipeRefresh;
      // Found as a child by id, so this layout's swipe refresh view sits somewhere below the
      // ConstraintLayout root rather than being the root itself.
      ImageSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The include positions take the binding_
      // locals, not the raw views, and the argument order must match the constructor's parameter
      // list exactly.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ivAlarm, ivCouponCollect,
          ivGigworker, ivLogo, binding_layoutBenefitZone, binding_layoutCard,
          binding_layoutCustomBanner, binding_layoutFriendReferral, binding_layoutGiftyMall,
          binding_layoutGigworker, layoutHome, layoutHomeModule, layoutHomeModuleList,
          binding_layoutMoney, binding_layoutRanking, binding_layoutRetto, binding_layoutRettoPrize,
          swipeRefresh, toolbar, tvPrivacy);
    }
    // Only a break reaches here; getResourceName maps the id of the failed lookup to its
    // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash log identifies the view that
    // fragment_home lacked.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
