/*
 * Gives typed access to the bank account screen from R.layout.activity_bank_account: app bar,
 * toolbar, back and blank icons, contents and empty panels, a RecyclerView, three text views and
 * an included add-account section. inflate builds the tree and calls bind. bind checks twelve ids
 * in sequence, wraps the included section in its own LayoutAddBankAccountBinding, and returns the
 * holder or throws for the first id it cannot find. The root here is a CoordinatorLayout rather
 * than a ConstraintLayout.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * All fields are final and assigned only by the private constructor, so a built holder always has
 * every view present.
 */
public final class ActivityBankAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlank;

  /**
   * The included section is kept as its own binding rather than a raw View, giving callers typed
   * access to its children.
   */
  @NonNull
  public final LayoutAddBankAccountBinding layoutAddBankAccount;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvBankAccount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityBankAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivBack, @NonNull ImageView ivBlank,
      @NonNull LayoutAddBankAccountBinding layoutAddBankAccount,
      @NonNull ConstraintLayout layoutContents, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView rvBankAccount,
      @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivBlank = ivBlank;
    this.layoutAddBankAccount = layoutAddBankAccount;
    this.layoutContents = layoutContents;
    this.layoutEmpty = layoutEmpty;
    this.layoutToolbar = layoutToolbar;
    this.rvBankAccount = rvBankAccount;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and default layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, with parent used only for layout params; the view is
    // attached just after, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked in the order listed; the first null breaks out and leaves id naming that
    // view, so later ids are skipped and only one missing view is ever reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBlank;
      ImageView ivBlank = ViewBindings.findChildViewById(rootView, id);
      if (ivBlank == null) {
        break missingId;
      }

      id = R.id.layoutAddBankAccount;
      // The included section is first found as a plain View because its typed wrapper comes from
      // its own binding class.
      View layoutAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddBankAccount == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the remaining lookups run.
      LayoutAddBankAccountBinding binding_layoutAddBankAccount = LayoutAddBankAccountBinding.bind(layoutAddBankAccount);

      id = R.id.layoutContents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rvBankAccount;
      RecyclerView rvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ActivityBankAccountBinding((CoordinatorLayout) rootView, appbar, ivBack, ivBlank,
          binding_layoutAddBankAccount, layoutContents, layoutEmpty, layoutToolbar, rvBankAccount,
          toolbar, tvDescription, tvSubTitle, tvTitle);
    }
    // Reached only through a break; for example, if tvSubTitle is absent, id holds
    // R.id.tvSubTitle, tvTitle is never looked up, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
