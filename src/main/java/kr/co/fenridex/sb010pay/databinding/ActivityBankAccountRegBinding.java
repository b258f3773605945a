/*
 * Binds the activity_bank_account_reg layout to typed references for six named child views, held
 * in public final fields beside a private root. Both inflate overloads build the view tree and
 * pass its root to bind, which looks up each child by id in a fixed order. bind constructs the
 * binding only after every lookup succeeds; otherwise it throws a NullPointerException whose
 * message ends with the resource name of the first id it could not find. The root handed to bind
 * must be a ConstraintLayout, because bind casts it to one.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ActivityBankAccountRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btInfo;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBankAccountRegBinding(@NonNull ConstraintLayout rootView, @NonNull Button btInfo,
      @NonNull ImageButton ibBack, @NonNull FragmentContainerView navHostFragment,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btInfo = btInfo;
    this.ibBack = ibBack;
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root rather than the parent, so bind
    // always receives the view it expects; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.activity_bank_account_reg, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a non-null parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountRegBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.btInfo;
      // findChildViewById searches below rootView and yields null when nothing there has the id.
      // Each step stores its id before the lookup, so a break leaves id naming the view that
      // failed. Example: if btInfo and ibBack are found but nav_host_fragment is not, the block
      // exits with id equal to R.id.nav_host_fragment, and toolbar, toolbarLayout and
      // tvToolbarTitle are never looked up.
      Button btInfo = ViewBindings.findChildViewById(rootView, id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityBankAccountRegBinding((ConstraintLayout) rootView, btInfo, ibBack,
          navHostFragment, toolbar, toolbarLayout, tvToolbarTitle);
    }
    // Converts the id left by the failed lookup into its package-qualified resource name, which is
    // appended to the prefix returned by xorDecode to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
