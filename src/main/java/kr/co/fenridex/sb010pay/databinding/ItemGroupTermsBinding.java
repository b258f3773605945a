/*
 * Inflates a layout resource with a ConstraintLayout root and exposes six views inside it: an
 * AppCompatCheckBox, an ImageView, a nested ConstraintLayout, a RecyclerView, a TextView and a
 * plain View. inflate creates the tree and optionally attaches it to a parent. bind then looks up
 * the six ids in a fixed order and constructs the binding only when every one resolves. The
 * binding sets no adapter or listener on these views; that is left to whoever holds it.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class ItemGroupTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbGroupTermAgree;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvGroupTermAgree;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so bind, which checks every child first, is the only way to obtain
   * an instance.
   */
  private ItemGroupTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbGroupTermAgree, @NonNull ImageView ivDetail,
      @NonNull ConstraintLayout layoutGroup, @NonNull RecyclerView rvTerms,
      @NonNull TextView tvGroupTermAgree, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cbGroupTermAgree = cbGroupTermAgree;
    this.ivDetail = ivDetail;
    this.layoutGroup = layoutGroup;
    this.rvTerms = rvTerms;
    this.tvGroupTermAgree = tvGroupTermAgree;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses the parent for layout params. The explicit
    // addView below does the attaching, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_group_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupTermsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbGroupTermAgree;
      AppCompatCheckBox cbGroupTermAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbGroupTermAgree == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.layoutGroup;
      ConstraintLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.rvTerms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tvGroupTermAgree;
      TextView tvGroupTermAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTermAgree == null) {
        break missingId;
      }

      // viewDivider is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemGroupTermsBinding((ConstraintLayout) rootView, cbGroupTermAgree, ivDetail,
          layoutGroup, rvTerms, tvGroupTermAgree, viewDivider);
    }
    // Example: a layout lacking only rvTerms passes the first three checks, then breaks out with
    // id set to rvTerms's id, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
