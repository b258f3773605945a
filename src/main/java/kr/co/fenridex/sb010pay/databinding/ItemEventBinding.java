/*
 * Inflates a layout resource with a ConstraintLayout root and keeps direct references to two
 * ImageViews and three TextViews inside it, so callers need no lookups of their own. Both inflate
 * overloads create the view tree, optionally attach it to a parent, then pass the root to bind.
 * bind can also be called on a tree inflated elsewhere. It resolves all five children before
 * calling the private constructor, so an instance exists only when every view was found, and its
 * final fields never change afterward.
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

import unnamed.SqlQueries;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivEventStatusCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProcessStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every child lookup succeeded, so no field is ever null.
   */
  private ItemEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEvent,
      @NonNull ImageView ivEventStatusCover, @NonNull TextView tvDate,
      @NonNull TextView tvProcessStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEvent = ivEvent;
    this.ivEventStatusCover = ivEventStatusCover;
    this.tvDate = tvDate;
    this.tvProcessStatus = tvProcessStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivEvent;
      ImageView ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.ivEventStatusCover;
      ImageView ivEventStatusCover = ViewBindings.findChildViewById(rootView, id);
      if (ivEventStatusCover == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvProcessStatus;
      TextView tvProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEventBinding((ConstraintLayout) rootView, ivEvent, ivEventStatusCover, tvDate,
          tvProcessStatus, tvTitle);
    }
    // Example: if ivEvent and ivEventStatusCover are found but tvDate is not, id still holds
    // tvDate's id when the block is left, so the message names tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
