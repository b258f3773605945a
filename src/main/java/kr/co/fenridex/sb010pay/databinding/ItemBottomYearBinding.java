/*
 * Binds the item_bottom_year layout, exposing a year text view and a RecyclerView for months.
 * Instances come from inflate or bind. bind looks up rvMonth and then tvYear, and it constructs
 * the binding only after both are found.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class ItemBottomYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; the caller must set an adapter and a layout manager
   * before this list can show any items.
   */
  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvYear;

  private ItemBottomYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.rvMonth = rvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomYearBinding bind(@NonNull View rootView) {
    int id;
    // rvMonth is checked first, so when both children are absent the exception names rvMonth. id
    // changes to R.id.tvYear only after rvMonth was found.
    missingId: {
      id = R.id.rvMonth;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemBottomYearBinding((ConstraintLayout) rootView, rvMonth, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
