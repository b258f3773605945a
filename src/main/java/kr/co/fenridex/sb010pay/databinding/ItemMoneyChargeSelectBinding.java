/*
 * Binds a charge-type row with a title, a description and a new badge under a ConstraintLayout
 * root. inflate creates the row and passes it to bind. bind resolves tvDescription, tvNewBadge and
 * tvTitle in that order and stops at the first one that is absent. On success every public field
 * is non-null; otherwise the exception message carries the resource name of the missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/** A row of the charge-method screen's extra charge types (item_money_charge_select). */
public final class ItemMoneyChargeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNewBadge;

  @NonNull
  public final TextView tvTitle;

  private ItemMoneyChargeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvNewBadge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvNewBadge = tvNewBadge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyChargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added to it only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_money_charge_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyChargeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id holds the missing view's id for the
    // message built below the block.
    missingId: {
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNewBadge;
      TextView tvNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The row's root element must be a ConstraintLayout for this cast to hold.
      return new ItemMoneyChargeSelectBinding((ConstraintLayout) rootView, tvDescription, tvNewBadge, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is SqlQueries.decode's result joined with the resource name of the missing view.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
