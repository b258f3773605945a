/*
 * Binds the item_terms layout to a checkbox, a detail image, a nested ConstraintLayout, the header
 * layout and a title text. layoutHeader is the root cast to ConstraintLayout rather than a found
 * child, so it is the same view getRoot returns. layoutAgreeDetailAllTerms, by contrast, is
 * searched for among the root's children. Inflation hands the tree to bind, which checks four ids
 * in a fixed order and throws a NullPointerException naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbLayTerms;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ConstraintLayout layoutAgreeDetailAllTerms;

  /**
   * Same view as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvTermsTitle;

  private ItemTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbLayTerms, @NonNull ImageView ivDetail,
      @NonNull ConstraintLayout layoutAgreeDetailAllTerms,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView tvTermsTitle) {
    this.rootView = rootView;
    this.cbLayTerms = cbLayTerms;
    this.ivDetail = ivDetail;
    this.layoutAgreeDetailAllTerms = layoutAgreeDetailAllTerms;
    this.layoutHeader = layoutHeader;
    this.tvTermsTitle = tvTermsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; addView below does the attaching, so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.item_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cbLayTerms;
      // findChildViewById is generic, so its result is assigned to AppCompatCheckBox without a
      // written cast. A view of a different class under this id fails with ClassCastException at
      // this assignment.
      AppCompatCheckBox cbLayTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbLayTerms == null) {
        break missingId;
      }

      id = R.id.ivDetail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.layoutAgreeDetailAllTerms;
      // A child found by id, unlike layoutHeader below, so it can be missing and is checked.
      ConstraintLayout layoutAgreeDetailAllTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreeDetailAllTerms == null) {
        break missingId;
      }

      // This needs no null check, and id still holds R.id.layoutAgreeDetailAllTerms. If
      // tvTermsTitle is missing next, id becomes R.id.tvTermsTitle and that name is reported.
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView;

      id = R.id.tvTermsTitle;
      TextView tvTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsTitle == null) {
        break missingId;
      }

      return new ItemTermsBinding((ConstraintLayout) rootView, cbLayTerms, ivDetail,
          layoutAgreeDetailAllTerms, layoutHeader, tvTermsTitle);
    }
    // The message ends with the full resource name of whichever of the four looked-up ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.xorDecode("").concat(missingId));
  }
}
