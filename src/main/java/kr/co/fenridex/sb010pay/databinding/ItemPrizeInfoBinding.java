/*
 * Binds the item_prize_info layout, giving typed access to a guideline, five text views for day,
 * money, payment info, time and title, and top and bottom views. Inflation is always followed by
 * bind, which resolves the eight children in a fixed order. bind either returns the binding over
 * the ConstraintLayout root or throws with the name of the first missing id. A binding cannot
 * change once built and refers to a single inflated tree.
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

import unnamed.GlideHelper;

public final class ItemPrizeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is still a View, so bind finds it by id like the others even
   * though it only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Nine references with the root first, each already checked non-null by bind.
   */
  private ItemPrizeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView tvDay, @NonNull TextView tvMoney, @NonNull TextView tvPayInfo,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvDay = tvDay;
    this.tvMoney = tvMoney;
    this.tvPayInfo = tvPayInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.item_prize_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The guideline is checked first, so a layout that lacks it reports guideline even when
      // later views are also absent.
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

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemPrizeInfoBinding((ConstraintLayout) rootView, guideline, tvDay, tvMoney,
          tvPayInfo, tvTime, tvTitle, viewBottom, viewTop);
    }
    // viewTop is the last lookup; if only it is missing, all seven earlier lookups pass, id holds
    // R.id.viewTop, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
