/*
 * Binds the item_charge_day layout, whose only child is the tvChargeDay text view under a
 * ConstraintLayout root. inflate delegates to bind, which returns a binding only when that child
 * exists.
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

public final class ItemChargeDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChargeDay;

  private ItemChargeDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChargeDay) {
    this.rootView = rootView;
    this.tvChargeDay = tvChargeDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. addView attaches it only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charge_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChargeDay;
      TextView tvChargeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeDay == null) {
        break missingId;
      }

      // Reached only after tvChargeDay was found; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemChargeDayBinding((ConstraintLayout) rootView, tvChargeDay);
    }
    // id can only be R.id.tvChargeDay here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
