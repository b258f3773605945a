/*
 * Binds the fragment_charge_balance_refund layout, whose root is a NestedScrollView rather than a
 * ConstraintLayout, to nine typed child fields. inflate produces the tree and passes it to bind,
 * which checks the ids in field order and throws naming the first one that is absent. The returned
 * binding exposes two RecyclerViews, an empty-state Group, and the image, text and layout views
 * around them, all non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentChargeBalanceRefundBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because that is this layout's root; getRoot returns it with that
   * type, and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Group; a visibility change on it is applied to each view it references, so
   * one call can show or hide those views together.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmptyMoa;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvPhoneChargeRefundList;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvRefundDisc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its one caller, and the arguments must follow the field order, since the two
   * RecyclerViews, the two ConstraintLayouts and the three TextViews could be swapped without a
   * compile error.
   */
  private FragmentChargeBalanceRefundBinding(@NonNull NestedScrollView rootView,
      @NonNull Group groupEmpty, @NonNull ImageView ivEmptyMoa, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutFooter, @NonNull RecyclerView rvGuide,
      @NonNull RecyclerView rvPhoneChargeRefundList, @NonNull TextView tvEmptyList,
      @NonNull TextView tvRefundDisc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivEmptyMoa = ivEmptyMoa;
    this.layout = layout;
    this.layoutFooter = layoutFooter;
    this.rvGuide = rvGuide;
    this.rvPhoneChargeRefundList = rvPhoneChargeRefundList;
    this.tvEmptyList = tvEmptyList;
    this.tvRefundDisc = tvRefundDisc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargeBalanceRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargeBalanceRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; the parent, when given,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_charge_balance_refund, parent, false);
    // This branch calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargeBalanceRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing;
      // if only tvTitle is absent, all eight earlier lookups run and id ends as R.id.tvTitle.
      id = R.id.groupEmpty;
      // A view under this id of another class than Group fails the assignment with
      // ClassCastException instead of reaching the break.
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmptyMoa;
      ImageView ivEmptyMoa = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyMoa == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.rvGuide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.rvPhoneChargeRefundList;
      RecyclerView rvPhoneChargeRefundList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneChargeRefundList == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvRefundDisc;
      TextView tvRefundDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundDisc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's root element is
      // a NestedScrollView.
      return new FragmentChargeBalanceRefundBinding((NestedScrollView) rootView, groupEmpty,
          ivEmptyMoa, layout, layoutFooter, rvGuide, rvPhoneChargeRefundList, tvEmptyList,
          tvRefundDisc, tvTitle);
    }
    // Resolves the missing id to its package:type/entry name, such as
    // kr.co.fenridex.sb010pay:id/rvGuide, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decode result followed by that name; nothing here catches the exception,
    // so it reaches callers of bind and inflate.
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
