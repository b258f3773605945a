/*
 * Binds layout_calendar_date to a holder of six children: two ImageViews, three ConstraintLayout
 * containers and one TextView, all under a ConstraintLayout root. bind resolves the six ids in
 * declared order and returns an instance only when all are present. Otherwise it throws, naming
 * the first absent id. The inflate overloads produce the root and hand it to bind, and the binding
 * keeps no state beyond these final references.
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

public final class LayoutCalendarDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivBeforeMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ConstraintLayout layoutBeforeMonth;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutNextMonth;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so every instance has passed all six lookups in bind first.
   */
  private LayoutCalendarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBeforeMonth, @NonNull ImageView ivNextMonth,
      @NonNull ConstraintLayout layoutBeforeMonth, @NonNull ConstraintLayout layoutDate,
      @NonNull ConstraintLayout layoutNextMonth, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivBeforeMonth = ivBeforeMonth;
    this.ivNextMonth = ivNextMonth;
    this.layoutBeforeMonth = layoutBeforeMonth;
    this.layoutDate = layoutDate;
    this.layoutNextMonth = layoutNextMonth;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root. Attaching happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarDateBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups stop at the first failure. If the layout lacked only ivNextMonth, this call
      // succeeds, the next fails, and the four later ids are never searched.
      id = R.id.ivBeforeMonth;
      ImageView ivBeforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivBeforeMonth == null) {
        break missingId;
      }

      id = R.id.ivNextMonth;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.layoutBeforeMonth;
      ConstraintLayout layoutBeforeMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBeforeMonth == null) {
        break missingId;
      }

      // layoutDate shares its type with the other two containers and the root, so only its id
      // distinguishes it.
      id = R.id.layoutDate;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutNextMonth;
      ConstraintLayout layoutNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextMonth == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The argument order has to follow the constructor's parameters. Same-typed pairs, such as
      // ivBeforeMonth and ivNextMonth, would compile if swapped.
      return new LayoutCalendarDateBinding((ConstraintLayout) rootView, ivBeforeMonth, ivNextMonth,
          layoutBeforeMonth, layoutDate, layoutNextMonth, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // After a break, id still holds the failed child's id, and its resource name ends the message.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
