/*
 * Binds the card-none layout, which has an image and three text views. It is used standalone
 * through inflate or as a nested binding inside the home card binding. bind checks the four ids in
 * order and, when all are present, wraps them with the root. Otherwise it throws a
 * NullPointerException naming the first one missing.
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

import unnamed.PageWindow;

/**
 * When used as a nested binding, the home card binding calls bind on the view it found under
 * R.id.layoutHomeCardNone, so that view must be this layout's ConstraintLayout root.
 */
public final class LayoutHomeCardNoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardNonImg;

  @NonNull
  public final TextView tvCardBenefitType;

  @NonNull
  public final TextView tvCardNonDescription1;

  @NonNull
  public final TextView tvCardNonDescription2;

  private LayoutHomeCardNoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardNonImg, @NonNull TextView tvCardBenefitType,
      @NonNull TextView tvCardNonDescription1, @NonNull TextView tvCardNonDescription2) {
    this.rootView = rootView;
    this.ivCardNonImg = ivCardNonImg;
    this.tvCardBenefitType = tvCardBenefitType;
    this.tvCardNonDescription1 = tvCardNonDescription1;
    this.tvCardNonDescription2 = tvCardNonDescription2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with optional parent-derived params. Attaching is done explicitly
    // afterwards, so bind sees this layout's root.
    View root = inflater.inflate(R.layout.layout_home_card_none, parent, false);
    if (attachToParent) {
      // A parent must be supplied whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardNoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The variable id changes before each lookup. For example, if only tvCardNonDescription2 is
    // absent, the three earlier lookups pass, and the break leaves id equal to
    // R.id.tvCardNonDescription2.
    missingId: {
      id = R.id.ivCardNonImg;
      ImageView ivCardNonImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNonImg == null) {
        break missingId;
      }

      id = R.id.tvCardBenefitType;
      TextView tvCardBenefitType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBenefitType == null) {
        break missingId;
      }

      id = R.id.tvCardNonDescription1;
      TextView tvCardNonDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNonDescription1 == null) {
        break missingId;
      }

      id = R.id.tvCardNonDescription2;
      TextView tvCardNonDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNonDescription2 == null) {
        break missingId;
      }

      // All four children were found. The cast requires the root view to be a ConstraintLayout.
      return new LayoutHomeCardNoneBinding((ConstraintLayout) rootView, ivCardNonImg,
          tvCardBenefitType, tvCardNonDescription1, tvCardNonDescription2);
    }
    // Turns the failing id into its qualified resource name so the exception identifies exactly
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
