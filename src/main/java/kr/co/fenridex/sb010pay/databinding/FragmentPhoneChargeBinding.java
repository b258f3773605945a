/*
 * Builds a typed holder of the views in the phone-charge screen layout so callers can reach 25
 * child views without repeated findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or call bind on a root view they already
 * have. bind looks up every child id in a fixed order, stops at the first one that is absent and
 * throws with that id's resource name. Only when all lookups succeed does it call the private
 * constructor, so every public field of a returned instance refers to a real view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel;

import unnamed.CancellableExecutor;

/**
 * Instances are immutable once built: the constructor assigns each final field once. The only way
 * to obtain one is bind, so any instance means every listed view was present under the root at
 * bind time.
 */
public final class FragmentPhoneChargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final AppCompatImageView ivAutoCharge;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutAutoCharge;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCommComp;

  @NonNull
  public final CommonEditTextInLabel layoutInoutMoney;

  @NonNull
  public final ConstraintLayout layoutPhoneInfo;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final TextView tvAutoCharge;

  @NonNull
  public final TextView tvAutoChargeDisc;

  @NonNull
  public final TextView tvChargeAfterMoney;

  @NonNull
  public final TextView tvChargeAfterMoneyAmount;

  @NonNull
  public final TextView tvChargeNotification;

  @NonNull
  public final TextView tvMinorLimitGuide;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPhonePaymentAmount;

  @NonNull
  public final TextView tvPhonePaymentHead;

  @NonNull
  public final TextView tvPhonePaymentTail;

  @NonNull
  public final TextView tvRettoMoneyDesc;

  @NonNull
  public final TextView tvTeleco;

  @NonNull
  public final View viDivider;

  /**
   * Private so that bind is the single entry point; each argument has already passed its null
   * check there.
   */
  private FragmentPhoneChargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCharge,
      @NonNull AppCompatImageView ivAutoCharge, @NonNull ImageView ivMoney,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutAutoCharge,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutCommComp,
      @NonNull CommonEditTextInLabel layoutInoutMoney, @NonNull ConstraintLayout layoutPhoneInfo,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView rvGuide,
      @NonNull AppCompatImageView tvArrow, @NonNull TextView tvAutoCharge,
      @NonNull TextView tvAutoChargeDisc, @NonNull TextView tvChargeAfterMoney,
      @NonNull TextView tvChargeAfterMoneyAmount, @NonNull TextView tvChargeNotification,
      @NonNull TextView tvMinorLimitGuide, @NonNull TextView tvPhoneNo,
      @NonNull TextView tvPhonePaymentAmount, @NonNull TextView tvPhonePaymentHead,
      @NonNull TextView tvPhonePaymentTail, @NonNull TextView tvRettoMoneyDesc,
      @NonNull TextView tvTeleco, @NonNull View viDivider) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.ivAutoCharge = ivAutoCharge;
    this.ivMoney = ivMoney;
    this.layout = layout;
    this.layoutAutoCharge = layoutAutoCharge;
    this.layoutBottom = layoutBottom;
    this.layoutCommComp = layoutCommComp;
    this.layoutInoutMoney = layoutInoutMoney;
    this.layoutPhoneInfo = layoutPhoneInfo;
    this.nsView = nsView;
    this.rvGuide = rvGuide;
    this.tvArrow = tvArrow;
    this.tvAutoCharge = tvAutoCharge;
    this.tvAutoChargeDisc = tvAutoChargeDisc;
    this.tvChargeAfterMoney = tvChargeAfterMoney;
    this.tvChargeAfterMoneyAmount = tvChargeAfterMoneyAmount;
    this.tvChargeNotification = tvChargeNotification;
    this.tvMinorLimitGuide = tvMinorLimitGuide;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhonePaymentAmount = tvPhonePaymentAmount;
    this.tvPhonePaymentHead = tvPhonePaymentHead;
    this.tvPhonePaymentTail = tvPhonePaymentTail;
    this.tvRettoMoneyDesc = tvRettoMoneyDesc;
    this.tvTeleco = tvTeleco;
    this.viDivider = viDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that bind received, now typed as ConstraintLayout, for use as
    // the screen's content view.
    return rootView;
  }

  @NonNull
  public static FragmentPhoneChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build layout params from, so the layout_*
    // attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always using false lets the inflater build layout params from that
    // parent. Whether the view is actually attached is then decided only by the flag below.
    View root = inflater.inflate(R.layout.fragment_phone_charge, parent, false);
    // When attachToParent is true the caller has to supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation succeeds first and bind then checks the children, so an id absent from the layout
    // shows up as an exception thrown from bind.
    return bind(root);
  }

  /**
   * Walks the 25 expected child ids in declaration order and binds them into a new instance. It
   * throws for the first id with no matching view.
   */
  @NonNull
  public static FragmentPhoneChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step assigns id before its lookup, so after any break the variable holds exactly the id
    // that failed, which the code below the block reports.
    missingId: {
      id = R.id.btnCharge;
      // ViewBindings.findChildViewById searches only the descendants of the root, not the root
      // view itself. Its generic result is cast to the declared type on assignment, so a view with
      // the right id but a different class fails with ClassCastException instead of leaving the
      // block.
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.ivAutoCharge;
      AppCompatImageView ivAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoCharge == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      ImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      // Unlike some other bindings, this layout field is looked up by id among the descendants
      // rather than taken from the root, so it is a separate view from getRoot().
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutAutoCharge;
      ConstraintLayout layoutAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoCharge == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCommComp;
      ConstraintLayout layoutCommComp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommComp == null) {
        break missingId;
      }

      id = R.id.layoutInoutMoney;
      CommonEditTextInLabel layoutInoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutInoutMoney == null) {
        break missingId;
      }

      id = R.id.layoutPhoneInfo;
      ConstraintLayout layoutPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneInfo == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rvGuide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      AppCompatImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvAutoCharge;
      TextView tvAutoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCharge == null) {
        break missingId;
      }

      id = R.id.tvAutoChargeDisc;
      TextView tvAutoChargeDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoChargeDisc == null) {
        break missingId;
      }

      id = R.id.tvChargeAfterMoney;
      TextView tvChargeAfterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAfterMoney == null) {
        break missingId;
      }

      id = R.id.tvChargeAfterMoneyAmount;
      TextView tvChargeAfterMoneyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeAfterMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tvChargeNotification;
      TextView tvChargeNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeNotification == null) {
        break missingId;
      }

      id = R.id.tvMinorLimitGuide;
      TextView tvMinorLimitGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvMinorLimitGuide == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPhonePaymentAmount;
      TextView tvPhonePaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPhonePaymentHead;
      TextView tvPhonePaymentHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePaymentHead == null) {
        break missingId;
      }

      id = R.id.tvPhonePaymentTail;
      TextView tvPhonePaymentTail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePaymentTail == null) {
        break missingId;
      }

      id = R.id.tvRettoMoneyDesc;
      TextView tvRettoMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tvTeleco;
      TextView tvTeleco = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleco == null) {
        break missingId;
      }

      id = R.id.viDivider;
      // Declared as plain View, so any widget type with this id is accepted.
      View viDivider = ViewBindings.findChildViewById(rootView, id);
      if (viDivider == null) {
        break missingId;
      }

      // Reached only after all 25 lookups return non-null. The root cast can still throw
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentPhoneChargeBinding((ConstraintLayout) rootView, btnCharge, ivAutoCharge,
          ivMoney, layout, layoutAutoCharge, layoutBottom, layoutCommComp, layoutInoutMoney,
          layoutPhoneInfo, nsView, rvGuide, tvArrow, tvAutoCharge, tvAutoChargeDisc,
          tvChargeAfterMoney, tvChargeAfterMoneyAmount, tvChargeNotification, tvMinorLimitGuide,
          tvPhoneNo, tvPhonePaymentAmount, tvPhonePaymentHead, tvPhonePaymentTail,
          tvRettoMoneyDesc, tvTeleco, viDivider);
    }
    // Example: if btnCharge and ivAutoCharge are found but ivMoney is not, the break leaves id
    // equal to R.id.ivMoney, and getResourceName turns it into a name of the form
    // package:id/ivMoney for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message is the string returned
    // by xorDecode followed by the resource name of the missing id.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
