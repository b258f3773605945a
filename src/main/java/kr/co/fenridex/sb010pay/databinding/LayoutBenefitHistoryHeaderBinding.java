/*
 * Binds the benefit history header layout, which holds one RecyclerView under a ConstraintLayout
 * root. Both inflate methods end in bind; if that list view is absent, bind throws a
 * NullPointerException naming its id instead of returning a binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class LayoutBenefitHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the widget is bound; its items and their look depend on an adapter and layout manager set
   * by a caller.
   */
  @NonNull
  public final RecyclerView rvBenefitType;

  private LayoutBenefitHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBenefitType) {
    this.rootView = rootView;
    this.rvBenefitType = rvBenefitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_benefit_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitHistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one break, so the failure path can only ever
    // report rvBenefitType.
    missingId: {
      id = R.id.rvBenefitType;
      RecyclerView rvBenefitType = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutBenefitHistoryHeaderBinding((ConstraintLayout) rootView, rvBenefitType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
