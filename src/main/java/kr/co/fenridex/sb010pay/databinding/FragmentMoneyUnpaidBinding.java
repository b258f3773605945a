/*
 * Binds the fragment_money_unpaid layout to typed references to its root ConstraintLayout and
 * seventeen named child views. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up every child by id and calls the private constructor
 * only after all of them are found, so a binding never exists with a view missing. Callers read
 * the public final fields directly and show getRoot; the class keeps no other state.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentMoneyUnpaidBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; bind casts it to ConstraintLayout, so binding a
   * root of another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btUnpaidPoint;

  /**
   * This and gpUnpaidPoint are ConstraintLayout Groups: changing a Group's visibility applies to
   * every view it references in the layout XML.
   */
  @NonNull
  public final Group gpUnpaidMoney;

  @NonNull
  public final Group gpUnpaidPoint;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ConstraintLayout layoutDisc;

  @NonNull
  public final ConstraintLayout layoutHeaderSecond;

  @NonNull
  public final RecyclerView rvMoneyUnpid;

  /**
   * The scrolling container is a descendant found by id, a different object from rootView.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView tvAllUnpaidMoneyLabel;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvTotalUnpaidPrice;

  @NonNull
  public final TextView tvUnpaidMoney;

  @NonNull
  public final TextView tvUnpaidMoneyLabel;

  @NonNull
  public final TextView tvUnpaidPoint;

  @NonNull
  public final TextView tvUnpaidPointLabel;

  @NonNull
  public final View viLineHeader;

  /**
   * Private, so bind is the only caller; every field therefore holds a view that bind has just
   * confirmed is present, and none is null.
   */
  private FragmentMoneyUnpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btUnpaidPoint, @NonNull Group gpUnpaidMoney, @NonNull Group gpUnpaidPoint,
      @NonNull ImageView ivFooter, @NonNull ConstraintLayout layoutDisc,
      @NonNull ConstraintLayout layoutHeaderSecond, @NonNull RecyclerView rvMoneyUnpid,
      @NonNull NestedScrollView scrollRoot, @NonNull TextView tvAllUnpaidMoneyLabel,
      @NonNull TextView tvDisc, @NonNull TextView tvEmptyDesc, @NonNull TextView tvTotalUnpaidPrice,
      @NonNull TextView tvUnpaidMoney, @NonNull TextView tvUnpaidMoneyLabel,
      @NonNull TextView tvUnpaidPoint, @NonNull TextView tvUnpaidPointLabel,
      @NonNull View viLineHeader) {
    this.rootView = rootView;
    this.btUnpaidPoint = btUnpaidPoint;
    this.gpUnpaidMoney = gpUnpaidMoney;
    this.gpUnpaidPoint = gpUnpaidPoint;
    this.ivFooter = ivFooter;
    this.layoutDisc = layoutDisc;
    this.layoutHeaderSecond = layoutHeaderSecond;
    this.rvMoneyUnpid = rvMoneyUnpid;
    this.scrollRoot = scrollRoot;
    this.tvAllUnpaidMoneyLabel = tvAllUnpaidMoneyLabel;
    this.tvDisc = tvDisc;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvTotalUnpaidPrice = tvTotalUnpaidPrice;
    this.tvUnpaidMoney = tvUnpaidMoney;
    this.tvUnpaidMoneyLabel = tvUnpaidMoneyLabel;
    this.tvUnpaidPoint = tvUnpaidPoint;
    this.tvUnpaidPointLabel = tvUnpaidPointLabel;
    this.viLineHeader = viLineHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to and
    // the view stays unattached; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, which bind
    // needs; with true the inflater would return parent instead. Passing parent still lets the
    // inflater build LayoutParams suited to it, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_money_unpaid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyUnpaidBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Labeled block: a failed lookup breaks out of it, skipping the return, and id still holds the
    // id that was not found. For example, if btUnpaidPoint and gpUnpaidMoney exist but
    // gpUnpaidPoint does not, id equals R.id.gpUnpaidPoint at the break and no later id is
    // searched.
    missingId: {
      id = R.id.btUnpaidPoint;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; each null check below relies on that.
      Button btUnpaidPoint = ViewBindings.findChildViewById(rootView, id);
      if (btUnpaidPoint == null) {
        break missingId;
      }

      id = R.id.gpUnpaidMoney;
      Group gpUnpaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (gpUnpaidMoney == null) {
        break missingId;
      }

      id = R.id.gpUnpaidPoint;
      Group gpUnpaidPoint = ViewBindings.findChildViewById(rootView, id);
      if (gpUnpaidPoint == null) {
        break missingId;
      }

      id = R.id.ivFooter;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.layoutDisc;
      ConstraintLayout layoutDisc = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisc == null) {
        break missingId;
      }

      id = R.id.layoutHeaderSecond;
      ConstraintLayout layoutHeaderSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderSecond == null) {
        break missingId;
      }

      id = R.id.rvMoneyUnpid;
      RecyclerView rvMoneyUnpid = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyUnpid == null) {
        break missingId;
      }

      id = R.id.scrollRoot;
      NestedScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.tvAllUnpaidMoneyLabel;
      TextView tvAllUnpaidMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUnpaidMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvDisc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalUnpaidPrice;
      TextView tvTotalUnpaidPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnpaidPrice == null) {
        break missingId;
      }

      id = R.id.tvUnpaidMoney;
      TextView tvUnpaidMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidMoney == null) {
        break missingId;
      }

      id = R.id.tvUnpaidMoneyLabel;
      TextView tvUnpaidMoneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tvUnpaidPoint;
      TextView tvUnpaidPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidPoint == null) {
        break missingId;
      }

      id = R.id.tvUnpaidPointLabel;
      TextView tvUnpaidPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidPointLabel == null) {
        break missingId;
      }

      id = R.id.viLineHeader;
      View viLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (viLineHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the lookups run in the same order as
      // the constructor's parameters.
      return new FragmentMoneyUnpaidBinding((ConstraintLayout) rootView, btUnpaidPoint,
          gpUnpaidMoney, gpUnpaidPoint, ivFooter, layoutDisc, layoutHeaderSecond, rvMoneyUnpid,
          scrollRoot, tvAllUnpaidMoneyLabel, tvDisc, tvEmptyDesc, tvTotalUnpaidPrice,
          tvUnpaidMoney, tvUnpaidMoneyLabel, tvUnpaidPoint, tvUnpaidPointLabel, viLineHeader);
    }
    // Converts the numeric id left over from the failed lookup into its resource name, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name; throwing here means a partly filled binding is
    // never returned.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
