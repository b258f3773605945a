package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class MoneyTransferPluralBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivHand;

  /**
   * The root itself, cast in bind, so it needs no id lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvMainDescription;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubDescription;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which check every view
   * first.
   */
  private MoneyTransferPluralBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm, @NonNull ImageView ivHand,
      @NonNull ConstraintLayout layout, @NonNull TextView tvMainDescription,
      @NonNull TextView tvNote, @NonNull TextView tvSubDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivHand = ivHand;
    this.layout = layout;
    this.tvMainDescription = tvMainDescription;
    this.tvNote = tvNote;
    this.tvSubDescription = tvSubDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyTransferPluralBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyTransferPluralBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the sheet's root, not parent; parent, if any,
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.money_transfer_plural_bottomsheet, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyTransferPluralBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      // btnClose must be an ImageButton in the layout, because findChildViewById casts the found
      // view to the declared type.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvMainDescription;
      TextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvNote;
      // If tvNote and tvSubDescription are both missing, the error names tvNote, because it is
      // checked first.
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvSubDescription;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      return new MoneyTransferPluralBottomsheetBinding((ConstraintLayout) rootView, btnClose,
          btnConfirm, ivHand, layout, tvMainDescription, tvNote, tvSubDescription);
    }
    // id is the last one tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
