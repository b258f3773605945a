/*
 * Wraps a money-charging bottom sheet layout with a ConstraintLayout root, a close button, a
 * charge button, a header ConstraintLayout, a title TextView and a ViewStub for the charge
 * content. inflate builds the tree from the layout resource and hands the root to bind. bind
 * resolves each child in order and stores it in a final field, so callers can wire the buttons and
 * inflate the stub through the fields. The field named layout holds the root view itself rather
 * than a separate child.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class MoneyChargingBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btMoneyCharge;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds the ViewStub as found during bind; once the stub is inflated it removes itself from the
   * hierarchy, and this field still points at the stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub layoutChargeContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvTitle;

  private MoneyChargingBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btClose, @NonNull Button btMoneyCharge,
      @NonNull ConstraintLayout layout, @NonNull ViewStub layoutChargeContent,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btMoneyCharge = btMoneyCharge;
    this.layout = layout;
    this.layoutChargeContent = layoutChargeContent;
    this.layoutHeader = layoutHeader;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyChargingBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As with the other bindings, the parent lends layout params while attaching is left to addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static MoneyChargingBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_charging_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyChargingBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break reports the first missing child; the layout cast
    // between the lookups has no id and can only fail with ClassCastException.
    missingId: {
      id = R.id.btClose;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btMoneyCharge;
      Button btMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (btMoneyCharge == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it sits between the button and stub
      // lookups without updating id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutChargeContent;
      // A ViewStub is found like any other child as long as it has not yet been inflated; after
      // inflation it is no longer in the tree and this lookup would break out.
      ViewStub layoutChargeContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found and the root was already cast above, so the second cast here cannot
      // fail.
      return new MoneyChargingBottomsheetBinding((ConstraintLayout) rootView, btClose,
          btMoneyCharge, layout, layoutChargeContent, layoutHeader, tvTitle);
    }
    // Reached only through a break; the resource name of the missing id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
