/*
 * Binds the item_card_trans_list layout, exposing a Guideline plus text views for day, time,
 * tvFranchiseeNm and tvTransAmt. Callers obtain it from inflate, which leaves attaching to addView
 * and then calls bind, or from bind on a view they already have. bind fills all five references or
 * throws, so a returned binding is complete.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class ItemCardTransListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A non-drawing ConstraintLayout reference line, yet bind still requires it, so taking it out of
   * the layout makes binding throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFranchiseeNm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransAmt;

  private ItemCardTransListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView tvDay, @NonNull TextView tvFranchiseeNm,
      @NonNull TextView tvTime, @NonNull TextView tvTransAmt) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDay = tvDay;
    this.tvFranchiseeNm = tvFranchiseeNm;
    this.tvTime = tvTime;
    this.tvTransAmt = tvTransAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params and the layout root is returned.
    // Passing attachToParent as true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_card_trans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransListBinding bind(@NonNull View rootView) {
    int id;
    // If several children are missing, only the first in declaration order is reported. For
    // example, with tvDay and tvTransAmt both absent, id is R.id.tvDay at the break and tvTransAmt
    // is never looked up.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvFranchiseeNm;
      TextView tvFranchiseeNm = ViewBindings.findChildViewById(rootView, id);
      if (tvFranchiseeNm == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransAmt;
      TextView tvTransAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmt == null) {
        break missingId;
      }

      return new ItemCardTransListBinding((ConstraintLayout) rootView, guideline, tvDay,
          tvFranchiseeNm, tvTime, tvTransAmt);
    }
    // getResourceName resolves the failing id to a package:type/entry name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
