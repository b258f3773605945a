/*
 * Gives typed access to the views of the item_notice layout: a category icon, a new marker, a pin
 * icon, date and title text, and a divider. Both inflate overloads end in bind, which finds each
 * child by id and then either returns a binding over the ConstraintLayout root or throws with the
 * name of the first view it could not find. All fields are final and are set once, so a binding
 * always refers to a single inflated view tree.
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

import unnamed.GlideHelper;

public final class ItemNoticeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind requires the layout's top-level view to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivNewNoty;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viDivider;

  private ItemNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCategory,
      @NonNull ImageView ivNewNoty, @NonNull ImageView ivPin, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull View viDivider) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.ivNewNoty = ivNewNoty;
    this.ivPin = ivPin;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viDivider = viDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and the layout's own
    // root is returned; attaching happens separately below, which means attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivNewNoty;
      ImageView ivNewNoty = ViewBindings.findChildViewById(rootView, id);
      if (ivNewNoty == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viDivider;
      View viDivider = ViewBindings.findChildViewById(rootView, id);
      if (viDivider == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemNoticeBinding((ConstraintLayout) rootView, ivCategory, ivNewNoty, ivPin,
          tvDate, tvTitle, viDivider);
    }
    // id still holds the lookup that failed, so a missing tvDate gives a message ending with a
    // name such as package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
