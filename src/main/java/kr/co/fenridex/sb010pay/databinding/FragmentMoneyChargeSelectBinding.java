/*
 * Binds the views of the fragment_money_charge_select layout to typed fields so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and then calls bind, or they call bind directly on a root that is already inflated. bind looks
 * up thirty child views by id in a fixed order. If any view is absent, it throws a
 * NullPointerException naming the first missing id; otherwise it passes every view to the private
 * constructor, which only stores them. The finished object holds no state beyond these final
 * references, and getRoot returns the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Every field is final and assigned once in the constructor, so a binding reflects the view tree
 * as it stood when bind ran. Views added or replaced in the tree later are not picked up by an
 * existing instance.
 */
public final class FragmentMoneyChargeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five Group fields are ConstraintLayout helpers. Changing a Group's visibility applies to
   * every view it references, so one call can show or hide a whole block.
   */
  @NonNull
  public final Group groupBankAccountAutoChargeInfo;

  @NonNull
  public final Group groupBankAccountInfo;

  @NonNull
  public final Group groupDummy;

  @NonNull
  public final Group groupPhoneAutoChargeInfo;

  @NonNull
  public final Group groupPhoneInfo;

  @NonNull
  public final ImageView ivBankImg;

  @NonNull
  public final ImageView ivEmptyBankAccount;

  @NonNull
  public final ImageView ivEmptyPhoneCharge;

  @NonNull
  public final ImageView ivMoneyAccountAutoCharge;

  @NonNull
  public final ImageView ivPhoneAutoCharge;

  @NonNull
  public final ConstraintLayout layoutBankAccount;

  /**
   * The dummy views and groupDummy are looked up like every other view. bind fails if any of them
   * is removed from the layout, even when no caller reads the field.
   */
  @NonNull
  public final View layoutDummy1;

  @NonNull
  public final View layoutDummy2;

  @NonNull
  public final View layoutDummy3;

  @NonNull
  public final View layoutDummy4;

  @NonNull
  public final ShimmerFrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutPhonePayCharge;

  @NonNull
  public final View layoutTopDummy1;

  @NonNull
  public final View layoutTopDummy2;

  /**
   * bind only finds this RecyclerView and configures nothing on it. Any adapter has to be attached
   * by the caller before items can appear.
   */
  @NonNull
  public final RecyclerView rvChargeType;

  @NonNull
  public final TextView tvAddBankAccount;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvHowToCharge;

  @NonNull
  public final TextView tvMoneyAccountAutoCharge;

  @NonNull
  public final TextView tvPhoneAutoCharge;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTelecomName;

  @NonNull
  public final TextView tvTitleBankAccount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor does no checks of its own and only stores the references.
   */
  private FragmentMoneyChargeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupBankAccountAutoChargeInfo, @NonNull Group groupBankAccountInfo,
      @NonNull Group groupDummy, @NonNull Group groupPhoneAutoChargeInfo,
      @NonNull Group groupPhoneInfo, @NonNull ImageView ivBankImg,
      @NonNull ImageView ivEmptyBankAccount, @NonNull ImageView ivEmptyPhoneCharge,
      @NonNull ImageView ivMoneyAccountAutoCharge, @NonNull ImageView ivPhoneAutoCharge,
      @NonNull ConstraintLayout layoutBankAccount, @NonNull View layoutDummy1,
      @NonNull View layoutDummy2, @NonNull View layoutDummy3, @NonNull View layoutDummy4,
      @NonNull ShimmerFrameLayout layoutLoading, @NonNull ConstraintLayout layoutPhonePayCharge,
      @NonNull View layoutTopDummy1, @NonNull View layoutTopDummy2,
      @NonNull RecyclerView rvChargeType, @NonNull TextView tvAddBankAccount,
      @NonNull TextView tvBankAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvHowToCharge, @NonNull TextView tvMoneyAccountAutoCharge,
      @NonNull TextView tvPhoneAutoCharge, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvTelecomName,
      @NonNull TextView tvTitleBankAccount) {
    this.rootView = rootView;
    this.groupBankAccountAutoChargeInfo = groupBankAccountAutoChargeInfo;
    this.groupBankAccountInfo = groupBankAccountInfo;
    this.groupDummy = groupDummy;
    this.groupPhoneAutoChargeInfo = groupPhoneAutoChargeInfo;
    this.groupPhoneInfo = groupPhoneInfo;
    this.ivBankImg = ivBankImg;
    this.ivEmptyBankAccount = ivEmptyBankAccount;
    this.ivEmptyPhoneCharge = ivEmptyPhoneCharge;
    this.ivMoneyAccountAutoCharge = ivMoneyAccountAutoCharge;
    this.ivPhoneAutoCharge = ivPhoneAutoCharge;
    this.layoutBankAccount = layoutBankAccount;
    this.layoutDummy1 = layoutDummy1;
    this.layoutDummy2 = layoutDummy2;
    this.layoutDummy3 = layoutDummy3;
    this.layoutDummy4 = layoutDummy4;
    this.layoutLoading = layoutLoading;
    this.layoutPhonePayCharge = layoutPhonePayCharge;
    this.layoutTopDummy1 = layoutTopDummy1;
    this.layoutTopDummy2 = layoutTopDummy2;
    this.rvChargeType = rvChargeType;
    this.tvAddBankAccount = tvAddBankAccount;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvHowToCharge = tvHowToCharge;
    this.tvMoneyAccountAutoCharge = tvMoneyAccountAutoCharge;
    this.tvPhoneAutoCharge = tvPhoneAutoCharge;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTelecomName = tvTelecomName;
    this.tvTitleBankAccount = tvTitleBankAccount;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Its type is narrower than the View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * are not resolved against any container, so whoever adds the root to a container may need to
   * set its LayoutParams.
   */
  @NonNull
  public static FragmentMoneyChargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyChargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here and the root is added by hand below. This way the
    // returned binding always wraps the layout's own root, not the parent that LayoutInflater
    // returns when it attaches. parent is still passed so it can supply LayoutParams during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_money_charge_select, parent, false);
    // When attachToParent is true, parent must not be null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If bind throws for a missing id, the root is
    // already attached to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, including one inflated elsewhere. The
   * root itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static FragmentMoneyChargeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor. Only a pass in which all thirty lookups
    // succeed reaches the return inside the block.
    missingId: {
      id = R.id.groupBankAccountAutoChargeInfo;
      Group groupBankAccountAutoChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccountAutoChargeInfo == null) {
        break missingId;
      }

      id = R.id.groupBankAccountInfo;
      Group groupBankAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAccountInfo == null) {
        break missingId;
      }

      id = R.id.groupDummy;
      Group groupDummy = ViewBindings.findChildViewById(rootView, id);
      if (groupDummy == null) {
        break missingId;
      }

      id = R.id.groupPhoneAutoChargeInfo;
      Group groupPhoneAutoChargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneAutoChargeInfo == null) {
        break missingId;
      }

      id = R.id.groupPhoneInfo;
      Group groupPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPhoneInfo == null) {
        break missingId;
      }

      id = R.id.ivBankImg;
      // Example: if ivBankImg were absent, the five Group lookups succeed, id then holds
      // R.id.ivBankImg, and the break leaves the block with that id ready for the exception
      // message. The later lookups never run.
      ImageView ivBankImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImg == null) {
        break missingId;
      }

      id = R.id.ivEmptyBankAccount;
      ImageView ivEmptyBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyBankAccount == null) {
        break missingId;
      }

      id = R.id.ivEmptyPhoneCharge;
      ImageView ivEmptyPhoneCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyPhoneCharge == null) {
        break missingId;
      }

      id = R.id.ivMoneyAccountAutoCharge;
      ImageView ivMoneyAccountAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyAccountAutoCharge == null) {
        break missingId;
      }

      id = R.id.ivPhoneAutoCharge;
      ImageView ivPhoneAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAutoCharge == null) {
        break missingId;
      }

      id = R.id.layoutBankAccount;
      ConstraintLayout layoutBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAccount == null) {
        break missingId;
      }

      id = R.id.layoutDummy1;
      View layoutDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDummy1 == null) {
        break missingId;
      }

      id = R.id.layoutDummy2;
      View layoutDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDummy2 == null) {
        break missingId;
      }

      id = R.id.layoutDummy3;
      View layoutDummy3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDummy3 == null) {
        break missingId;
      }

      id = R.id.layoutDummy4;
      View layoutDummy4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDummy4 == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ShimmerFrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layoutPhonePayCharge;
      ConstraintLayout layoutPhonePayCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhonePayCharge == null) {
        break missingId;
      }

      id = R.id.layoutTopDummy1;
      View layoutTopDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDummy1 == null) {
        break missingId;
      }

      id = R.id.layoutTopDummy2;
      View layoutTopDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopDummy2 == null) {
        break missingId;
      }

      id = R.id.rvChargeType;
      RecyclerView rvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (rvChargeType == null) {
        break missingId;
      }

      id = R.id.tvAddBankAccount;
      TextView tvAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankAccountNumber;
      TextView tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvHowToCharge;
      TextView tvHowToCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToCharge == null) {
        break missingId;
      }

      id = R.id.tvMoneyAccountAutoCharge;
      TextView tvMoneyAccountAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAccountAutoCharge == null) {
        break missingId;
      }

      id = R.id.tvPhoneAutoCharge;
      TextView tvPhoneAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAutoCharge == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvTelecomName;
      TextView tvTelecomName = ViewBindings.findChildViewById(rootView, id);
      if (tvTelecomName == null) {
        break missingId;
      }

      id = R.id.tvTitleBankAccount;
      TextView tvTitleBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBankAccount == null) {
        break missingId;
      }

      // The lookups above do not check the root's type. If rootView is not a ConstraintLayout,
      // ClassCastException is thrown here even though every child was found.
      return new FragmentMoneyChargeSelectBinding((ConstraintLayout) rootView,
          groupBankAccountAutoChargeInfo, groupBankAccountInfo, groupDummy,
          groupPhoneAutoChargeInfo, groupPhoneInfo, ivBankImg, ivEmptyBankAccount,
          ivEmptyPhoneCharge, ivMoneyAccountAutoCharge, ivPhoneAutoCharge, layoutBankAccount,
          layoutDummy1, layoutDummy2, layoutDummy3, layoutDummy4, layoutLoading,
          layoutPhonePayCharge, layoutTopDummy1, layoutTopDummy2, rvChargeType, tvAddBankAccount,
          tvBankAccountNumber, tvBankName, tvHowToCharge, tvMoneyAccountAutoCharge,
          tvPhoneAutoCharge, tvPhoneNumber, tvPhoneTitle, tvTelecomName, tvTitleBankAccount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partially
    // bound object. The message is the prefix from SqlQueries.decode joined with the resource
    // name.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
