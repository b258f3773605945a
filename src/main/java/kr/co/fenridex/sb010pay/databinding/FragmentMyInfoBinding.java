/*
 * Binds the fragment_my_info layout to its root ConstraintLayout and nineteen named child views:
 * three ConstraintLayout sections, fifteen TextViews and one plain View. Data flows one way.
 * inflate creates the view tree from the layout resource, bind resolves every child by id, and the
 * private constructor stores the results in public final fields that callers read directly. No
 * instance exists unless every lookup succeeded, so the fields need no null check when used.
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

import unnamed.CancellableExecutor;

public final class FragmentMyInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, which getRoot returns as the root to display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutCommComp;

  @NonNull
  public final ConstraintLayout layoutEvent;

  @NonNull
  public final ConstraintLayout layoutKycInfo;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCashReceipt;

  @NonNull
  public final TextView tvCashReceiptTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvKycStatus;

  @NonNull
  public final TextView tvKycTitle;

  @NonNull
  public final TextView tvLastConnectTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhoneNoTitle;

  @NonNull
  public final TextView tvTeleco;

  /**
   * Declared as plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View viLine;

  /**
   * Only bind calls this, so the twenty arguments are always views that were just found.
   */
  private FragmentMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCommComp, @NonNull ConstraintLayout layoutEvent,
      @NonNull ConstraintLayout layoutKycInfo, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvCashReceipt, @NonNull TextView tvCashReceiptTitle,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle, @NonNull TextView tvKycStatus,
      @NonNull TextView tvKycTitle, @NonNull TextView tvLastConnectTime, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvPhoneNo, @NonNull TextView tvPhoneNoTitle,
      @NonNull TextView tvTeleco, @NonNull View viLine) {
    this.rootView = rootView;
    this.layoutCommComp = layoutCommComp;
    this.layoutEvent = layoutEvent;
    this.layoutKycInfo = layoutKycInfo;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCashReceipt = tvCashReceipt;
    this.tvCashReceiptTitle = tvCashReceiptTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvKycStatus = tvKycStatus;
    this.tvKycTitle = tvKycTitle;
    this.tvLastConnectTime = tvLastConnectTime;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoTitle = tvPhoneNoTitle;
    this.tvTeleco = tvTeleco;
    this.viLine = viLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without LayoutParams from a
   * container; the caller adds getRoot to a hierarchy afterwards.
   */
  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // that parent type while still returning the layout root itself, which bind needs. With
    // attachToRoot true it would return parent instead.
    View root = inflater.inflate(R.layout.fragment_my_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported in the exception.
    int id;
    // Lookups run in constructor-argument order, and the first null one breaks out past the
    // return, leaving id at that view's id. If tvEmail is absent, id is R.id.tvEmail when the
    // throw is reached, even if later views are absent too.
    missingId: {
      id = R.id.layoutCommComp;
      // Returns null when no descendant of rootView has this id; otherwise the view is cast to the
      // declared type of the local variable.
      ConstraintLayout layoutCommComp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommComp == null) {
        break missingId;
      }

      id = R.id.layoutEvent;
      ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvent == null) {
        break missingId;
      }

      id = R.id.layoutKycInfo;
      ConstraintLayout layoutKycInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutKycInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCashReceipt;
      TextView tvCashReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvCashReceipt == null) {
        break missingId;
      }

      id = R.id.tvCashReceiptTitle;
      TextView tvCashReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvKycStatus;
      TextView tvKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvKycStatus == null) {
        break missingId;
      }

      id = R.id.tvKycTitle;
      TextView tvKycTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKycTitle == null) {
        break missingId;
      }

      id = R.id.tvLastConnectTime;
      TextView tvLastConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPhoneNoTitle;
      TextView tvPhoneNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNoTitle == null) {
        break missingId;
      }

      id = R.id.tvTeleco;
      TextView tvTeleco = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleco == null) {
        break missingId;
      }

      id = R.id.viLine;
      View viLine = ViewBindings.findChildViewById(rootView, id);
      if (viLine == null) {
        break missingId;
      }

      // All nineteen lookups succeeded; rootView is cast to ConstraintLayout here, so binding a
      // view of another class fails at this point.
      return new FragmentMyInfoBinding((ConstraintLayout) rootView, layoutCommComp, layoutEvent,
          layoutKycInfo, tvAddress1, tvAddress2, tvAddressTitle, tvCashReceipt, tvCashReceiptTitle,
          tvEmail, tvEmailTitle, tvKycStatus, tvKycTitle, tvLastConnectTime, tvName, tvNameTitle,
          tvPhoneNo, tvPhoneNoTitle, tvTeleco, viLine);
    }
    // Reached only after a break. The local String reuses the label's name, which Java allows
    // because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the missing view's resource name, so the first absent id in
    // lookup order is the one reported.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
