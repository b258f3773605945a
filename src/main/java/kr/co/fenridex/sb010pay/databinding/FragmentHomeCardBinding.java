/*
 * Gives typed access to fragment_home_card, whose root is an ImageSwipeRefreshLayout that also
 * serves as the swipeRefresh field. bind resolves plain views and three includes. One include is
 * bound with LayoutCardHomeBannerBinding. The other two share the LayoutCardHomeModuleBinding
 * type, and each is bound separately from its own include root, so they become independent binding
 * instances. Construction happens only after all lookups succeed.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout;

import unnamed.SqlQueries;

public final class FragmentHomeCardBinding implements ViewBinding {
  @NonNull
  private final ImageSwipeRefreshLayout rootView;

  @NonNull
  public final LayoutCardHomeBannerBinding layoutBanner;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardMain;

  /**
   * Same binding type as layoutCreditCard, but a separate instance bound from the view with a
   * different id, so child ids inside the module layout resolve within each include's own subtree.
   */
  @NonNull
  public final LayoutCardHomeModuleBinding layoutCheckCard;

  @NonNull
  public final LayoutCardHomeModuleBinding layoutCreditCard;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Never looked up by id: bind sets it by casting the root.
   */
  @NonNull
  public final ImageSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvPhoneMoneyCharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private FragmentHomeCardBinding(@NonNull ImageSwipeRefreshLayout rootView,
      @NonNull LayoutCardHomeBannerBinding layoutBanner, @NonNull ConstraintLayout layoutCard,
      @NonNull ConstraintLayout layoutCardMain,
      @NonNull LayoutCardHomeModuleBinding layoutCheckCard,
      @NonNull LayoutCardHomeModuleBinding layoutCreditCard,
      @NonNull ConstraintLayout layoutToolbar, @NonNull ImageSwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvPhoneMoneyCharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.layoutCard = layoutCard;
    this.layoutCardMain = layoutCardMain;
    this.layoutCheckCard = layoutCheckCard;
    this.layoutCreditCard = layoutCreditCard;
    this.layoutToolbar = layoutToolbar;
    this.swipeRefresh = swipeRefresh;
    this.tvPhoneMoneyCharge = tvPhoneMoneyCharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ImageSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done on the next lines, so bind always
    // receives the inflated root. Passing true for attachToParent with a null parent fails when
    // addView is called.
    View root = inflater.inflate(R.layout.fragment_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id keeps the id of the lookup in progress, so a break leaves it on the missing view.
    missingId: {
      id = R.id.layoutBanner;
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // The banner include's root is found first and bound at once, before any later lookup.
      LayoutCardHomeBannerBinding binding_layoutBanner = LayoutCardHomeBannerBinding.bind(layoutBanner);

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCardMain;
      ConstraintLayout layoutCardMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardMain == null) {
        break missingId;
      }

      id = R.id.layoutCheckCard;
      View layoutCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckCard == null) {
        break missingId;
      }
      // layoutCheckCard and layoutCreditCard each call LayoutCardHomeModuleBinding.bind on their
      // own include root, so the two results never share child views.
      LayoutCardHomeModuleBinding binding_layoutCheckCard = LayoutCardHomeModuleBinding.bind(layoutCheckCard);

      id = R.id.layoutCreditCard;
      View layoutCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCard == null) {
        break missingId;
      }
      LayoutCardHomeModuleBinding binding_layoutCreditCard = LayoutCardHomeModuleBinding.bind(layoutCreditCard);

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // This is not a lookup: the root is the swipe refresh view. If the root is of another class,
      // this cast throws ClassCastException before the two TextView lookups run.
      ImageSwipeRefreshLayout swipeRefresh = (ImageSwipeRefreshLayout) rootView;

      id = R.id.tvPhoneMoneyCharge;
      TextView tvPhoneMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneMoneyCharge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView and swipeRefresh arguments are casts of the same root, and the include
      // positions take the binding_ locals rather than the raw views.
      return new FragmentHomeCardBinding((ImageSwipeRefreshLayout) rootView,
          binding_layoutBanner, layoutCard, layoutCardMain, binding_layoutCheckCard,
          binding_layoutCreditCard, layoutToolbar, swipeRefresh, tvPhoneMoneyCharge, tvTitle);
    }
    // Reached only through a break; the failed id becomes its resource name, and that name ends
    // the message of the NullPointerException on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
