/*
 * Gives typed access to the views of the home money layout: a charge button, a small logo image
 * and two text views. Callers get an instance from inflate, which creates the layout and may
 * attach it to a parent, or from bind, which wraps a view inflated elsewhere. Both routes end in
 * bind, which builds the holder only after every child id is found and otherwise throws, so a
 * returned instance has no null field.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class LayoutHomeMoneyBinding implements ViewBinding {
  /**
   * Root handed out by getRoot; bind fills it by casting the given view to ConstraintLayout, so
   * the layout's top element must be one or bind throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMoneyCharge;

  @NonNull
  public final ImageView ivMiniLogo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  private LayoutHomeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMoneyCharge, @NonNull ImageView ivMiniLogo, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.btnMoneyCharge = btnMoneyCharge;
    this.ivMiniLogo = ivMiniLogo;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout's own root rather than the parent, which bind
    // needs for its ConstraintLayout cast; a given parent still supplies layout params, and
    // attaching happens in the separate step below.
    View root = inflater.inflate(R.layout.layout_home_money, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest,
      // for example btnMoneyCharge ahead of tvMoney.
      id = R.id.btnMoneyCharge;
      Button btnMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnMoneyCharge == null) {
        break missingId;
      }

      id = R.id.ivMiniLogo;
      ImageView ivMiniLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniLogo == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      return new LayoutHomeMoneyBinding((ConstraintLayout) rootView, btnMoneyCharge, ivMiniLogo,
          tvMoney, tvMoneyTitle);
    }
    // Converts the numeric id into its full package:type/name resource string, and the exception
    // message ends with that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
