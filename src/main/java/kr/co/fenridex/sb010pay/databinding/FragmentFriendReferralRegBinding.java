/*
 * Wraps the inflated friend-referral registration layout and gives callers typed references to its
 * views, so they do not repeat lookups. Both inflate overloads inflate
 * R.layout.fragment_friend_referral_reg and pass the result to bind. bind resolves each of the
 * eleven required children in a fixed order and calls the private constructor only after all of
 * them are found, so no instance exists with a missing view. The included toolbar is exposed as
 * its own binding object rather than as a raw view.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentFriendReferralRegBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivInputClear;

  @NonNull
  public final ConstraintLayout layoutAr;

  @NonNull
  public final ConstraintLayout layoutInoutFRCode;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Holds a child binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutToolbarTextMenuBinding layoutToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentFriendReferralRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCode, @NonNull ImageView ivCoin,
      @NonNull ImageView ivInputClear, @NonNull ConstraintLayout layoutAr,
      @NonNull ConstraintLayout layoutInoutFRCode, @NonNull ConstraintLayout layoutRoot,
      @NonNull LayoutToolbarTextMenuBinding layoutToolbar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivCoin = ivCoin;
    this.ivInputClear = ivInputClear;
    this.layoutAr = layoutAr;
    this.layoutInoutFRCode = layoutInoutFRCode;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendReferralRegBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendReferralRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the call returns the layout root and not the
    // parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_friend_referral_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendReferralRegBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break leaves id naming exactly the absent
      // view. For example, if btnConfirm is present but etCode is not, the block exits with id
      // equal to R.id.etCode.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivInputClear;
      ImageView ivInputClear = ViewBindings.findChildViewById(rootView, id);
      if (ivInputClear == null) {
        break missingId;
      }

      id = R.id.layoutAr;
      ConstraintLayout layoutAr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAr == null) {
        break missingId;
      }

      id = R.id.layoutInoutFRCode;
      ConstraintLayout layoutInoutFRCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInoutFRCode == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      // Only the presence of this id is checked here; the typed toolbar binding is created from
      // the view on the next line.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarTextMenuBinding binding_layoutToolbar = LayoutToolbarTextMenuBinding.bind(layoutToolbar);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, so a
      // hand-inflated view must keep this root type.
      return new FragmentFriendReferralRegBinding((ConstraintLayout) rootView, btnConfirm, etCode,
          ivCoin, ivInputClear, layoutAr, layoutInoutFRCode, layoutRoot, binding_layoutToolbar,
          scrollView, tvDescription, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, such as <package>:id/etCode, and that text ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
