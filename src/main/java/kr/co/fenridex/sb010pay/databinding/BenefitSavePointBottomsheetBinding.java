/*
 * Binds the views of one bottom-sheet layout resource to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through an inflate overload or pass
 * an already inflated root to bind. Both paths end in bind, which resolves each expected id under
 * the root and hands the results to the private constructor. If an expected view is absent, bind
 * stops at the first one and throws a NullPointerException carrying that view's resource name, so
 * any binding returned has every field set. Two fields hold nested bindings built from included
 * sub-layouts rather than plain views.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class BenefitSavePointBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as the public layout field, since bind casts the one
   * root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierOfferwall;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnGoBenefitMain;

  @NonNull
  public final ImageView ivBenefitIcon;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A nested binding for an included sub-layout; bind builds it from the child view with this id,
   * so that sub-layout's own views must also be present.
   */
  @NonNull
  public final LayoutBenefitHomeAdPopcornBinding layoutAdPopcorn;

  @NonNull
  public final LayoutBenefitHomeZenvitecBinding layoutZenvitec;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvSaveDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null.
   */
  private BenefitSavePointBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierOfferwall, @NonNull ImageButton btnClose,
      @NonNull Button btnGoBenefitMain, @NonNull ImageView ivBenefitIcon,
      @NonNull ConstraintLayout layout, @NonNull LayoutBenefitHomeAdPopcornBinding layoutAdPopcorn,
      @NonNull LayoutBenefitHomeZenvitecBinding layoutZenvitec,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView tvPriceDesc,
      @NonNull TextView tvSaveDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierOfferwall = barrierOfferwall;
    this.btnClose = btnClose;
    this.btnGoBenefitMain = btnGoBenefitMain;
    this.ivBenefitIcon = ivBenefitIcon;
    this.layout = layout;
    this.layoutAdPopcorn = layoutAdPopcorn;
    this.layoutZenvitec = layoutZenvitec;
    this.layoutHeader = layoutHeader;
    this.tvPriceDesc = tvPriceDesc;
    this.tvSaveDesc = tvSaveDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BenefitSavePointBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root gets no layout params from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitSavePointBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params.
    // Attaching is done by hand below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.benefit_save_point_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BenefitSavePointBottomsheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrierOfferwall;
      Barrier barrierOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (barrierOfferwall == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGoBenefitMain;
      Button btnGoBenefitMain = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBenefitMain == null) {
        break missingId;
      }

      id = R.id.ivBenefitIcon;
      ImageView ivBenefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitIcon == null) {
        break missingId;
      }

      // The root is this layout itself rather than a child, so it needs no lookup; a root that is
      // not a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutAdPopcorn;
      View layoutAdPopcorn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdPopcorn == null) {
        break missingId;
      }
      // The included view is found as a plain View and then bound by its own binding class, which
      // checks that sub-layout's children in turn.
      LayoutBenefitHomeAdPopcornBinding binding_layoutAdPopcorn = LayoutBenefitHomeAdPopcornBinding.bind(layoutAdPopcorn);

      id = R.id.layoutZenvitec;
      View layoutZenvitec = ViewBindings.findChildViewById(rootView, id);
      if (layoutZenvitec == null) {
        break missingId;
      }
      LayoutBenefitHomeZenvitecBinding binding_layoutZenvitec = LayoutBenefitHomeZenvitecBinding.bind(layoutZenvitec);

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      id = R.id.tvSaveDesc;
      TextView tvSaveDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BenefitSavePointBottomsheetBinding((ConstraintLayout) rootView, barrierOfferwall,
          btnClose, btnGoBenefitMain, ivBenefitIcon, layout, binding_layoutAdPopcorn,
          binding_layoutZenvitec, layoutHeader, tvPriceDesc, tvSaveDesc, tvTitle);
    }
    // getResourceName expands the id left by the failed step into its full package:type/entry
    // name. For example, if btnClose is the first missing view, id still holds R.id.btnClose and
    // that name goes into the message. Views after the first missing one are never checked.
    String missingId = CancellableExecutor.xorDecode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
