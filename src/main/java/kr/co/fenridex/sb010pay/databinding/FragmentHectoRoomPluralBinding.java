/*
 * Gives typed access to the views of the fragment_hecto_room_plural layout. inflate builds the
 * view tree and passes its root to bind. bind can also be called directly on a root that was
 * already inflated. bind looks up nine children by id, and it calls the private constructor only
 * after every lookup succeeds, so each public field is non-null once an instance exists. The root
 * must be a ConstraintLayout, because bind casts it to that type when it builds the result.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.ui.money.ChargeInputLayout;

import unnamed.GlideHelper;

public final class FragmentHectoRoomPluralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTransferPlural;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed as the project's ChargeInputLayout, so the view with this id in the layout must be of
   * that class, or the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ChargeInputLayout layoutInoutMoney;

  @NonNull
  public final ConstraintLayout layoutMoneyCharge;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyWon;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so the only way to get an instance is bind, which checks every argument for null
   * first.
   */
  private FragmentHectoRoomPluralBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTransferPlural, @NonNull EditText etNote,
      @NonNull ConstraintLayout layout, @NonNull ChargeInputLayout layoutInoutMoney,
      @NonNull ConstraintLayout layoutMoneyCharge, @NonNull TextView tvMoneyDesc,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyWon, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnTransferPlural = btnTransferPlural;
    this.etNote = etNote;
    this.layout = layout;
    this.layoutInoutMoney = layoutInoutMoney;
    this.layoutMoneyCharge = layoutMoneyCharge;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyWon = tvMoneyWon;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHectoRoomPluralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHectoRoomPluralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that the attach step below is done in one place, while the
    // parent is still passed so that its layout params apply to root. When attachToParent is true,
    // parent is dereferenced, so a caller passing true must also pass a parent.
    View root = inflater.inflate(R.layout.fragment_hecto_room_plural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHectoRoomPluralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // id always holds the last id tried, so after any break it identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.btnTransferPlural;
      Button btnTransferPlural = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferPlural == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutInoutMoney;
      ChargeInputLayout layoutInoutMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutInoutMoney == null) {
        break missingId;
      }

      id = R.id.layoutMoneyCharge;
      ConstraintLayout layoutMoneyCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoneyCharge == null) {
        break missingId;
      }

      id = R.id.tvMoneyDesc;
      TextView tvMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tvMoneyTitle;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tvMoneyWon;
      TextView tvMoneyWon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyWon == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast fails if the inflated root is
      // not a ConstraintLayout.
      return new FragmentHectoRoomPluralBinding((ConstraintLayout) rootView, btnTransferPlural,
          etNote, layout, layoutInoutMoney, layoutMoneyCharge, tvMoneyDesc, tvMoneyTitle, tvMoneyWon,
          viewDivider);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash log shows which required view the
    // layout lacked.
    throw new NullPointerException(GlideHelper.decode("").concat(missingId));
  }
}
