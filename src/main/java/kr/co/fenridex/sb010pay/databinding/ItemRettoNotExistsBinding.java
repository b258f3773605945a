/*
 * Binds the item_retto_not_exists layout to typed references to its image, three text views and
 * bottom divider, so callers reach them without their own lookups. Either inflate overload creates
 * the view tree and passes its root to bind. bind finds each child by id and builds the instance
 * only when all five are present. Otherwise it throws a NullPointerException whose message ends
 * with the name of the first id not found. The references are fixed at construction, and getRoot
 * returns the same root view that bind received.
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

import unnamed.CancellableExecutor;

public final class ItemRettoNotExistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopDescription;

  @NonNull
  public final View viewBottomDivider;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemRettoNotExistsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvBottomDescription, @NonNull TextView tvNumber,
      @NonNull TextView tvTopDescription, @NonNull View viewBottomDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvBottomDescription = tvBottomDescription;
    this.tvNumber = tvNumber;
    this.tvTopDescription = tvTopDescription;
    this.viewBottomDivider = viewBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRettoNotExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build the root's layout
    // parameters, so use the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRettoNotExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because with true the inflater
    // would return the parent, not the item root, and bind would search the wrong view. The parent
    // is still used to create the root's layout parameters.
    View root = inflater.inflate(R.layout.item_retto_not_exists, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRettoNotExistsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in this order and id is overwritten before each one, so after a break it
      // holds the first missing id. For example, if ivImage and tvNumber are both absent, only
      // ivImage is reported.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBottomDescription;
      TextView tvBottomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescription == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTopDescription;
      TextView tvTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDescription == null) {
        break missingId;
      }

      id = R.id.viewBottomDivider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemRettoNotExistsBinding((ConstraintLayout) rootView, ivImage,
          tvBottomDescription, tvNumber, tvTopDescription, viewBottomDivider);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, for example a name ending in id/tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
