/*
 * Binds the feed screen's layout to typed references for its back icon, main container, toolbar
 * and inquiry text, so callers skip repeated id lookups. Both inflate overloads build the tree
 * from R.layout.activity_adpopcorn_feed and hand it to bind. bind resolves each child id in a
 * fixed order and either returns a filled holder or throws for the first id it cannot find.
 * getRoot then returns the ConstraintLayout that was bound.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

/**
 * Every field is final and set only in the private constructor, so instances come only from
 * inflate or bind and never change afterwards.
 */
public final class ActivityAdpopcornFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAdPopcornMain;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvInquiry;

  private ActivityAdpopcornFeedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutAdPopcornMain, @NonNull ConstraintLayout layoutToolbar,
      @NonNull TextView tvInquiry) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutAdPopcornMain = layoutAdPopcornMain;
    this.layoutToolbar = layoutToolbar;
    this.tvInquiry = tvInquiry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdpopcornFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdpopcornFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself and uses parent only for
    // layout params; attaching happens just below, so a caller passing attachToParent true must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_adpopcorn_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdpopcornFeedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order, and the first null breaks out with id still naming that view, so
    // views listed after it are not checked.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutAdPopcornMain;
      LinearLayout layoutAdPopcornMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdPopcornMain == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tvInquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityAdpopcornFeedBinding((ConstraintLayout) rootView, ivBack,
          layoutAdPopcornMain, layoutToolbar, tvInquiry);
    }
    // Reached only through a break; the failing id becomes its full resource name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
