/*
 * Binds the views of the change_phone_number_bottomsheet layout. Either inflate overload inflates
 * that layout and hands the root to bind. bind fetches a close image button, a button, two nested
 * ConstraintLayouts and five text views by id, then passes them to the private constructor. The
 * root, which must be a ConstraintLayout, is stored twice: as rootView behind getRoot() and as the
 * public layout field. All fields are final and set once, so a binding stays tied to the single
 * view tree it was built from.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class ChangePhoneNumberBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final Button changePhoneNo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutCommComp;

  @NonNull
  public final ConstraintLayout layoutPhoneInfo;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTeleco;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ChangePhoneNumberBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull Button changePhoneNo,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutCommComp,
      @NonNull ConstraintLayout layoutPhoneInfo, @NonNull TextView tvDisc,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvTeleco, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.changePhoneNo = changePhoneNo;
    this.layout = layout;
    this.layoutCommComp = layoutCommComp;
    this.layoutPhoneInfo = layoutPhoneInfo;
    this.tvDisc = tvDisc;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTeleco = tvTeleco;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneNumberBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's root rather than parent, while
    // a non-null parent can still supply layout params.
    View root = inflater.inflate(R.layout.change_phone_number_bottomsheet, parent, false);
    if (attachToParent) {
      // Attaching is done by hand. A null parent with attachToParent true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneNumberBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneNumberBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that returned null. The code after the block relies on
    // id to build its message.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.changePhoneNo;
      Button changePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneNo == null) {
        break missingId;
      }

      // The root is reused as layout without a lookup, and id is left unchanged. A root of another
      // type fails this cast with a ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutCommComp;
      ConstraintLayout layoutCommComp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommComp == null) {
        break missingId;
      }

      id = R.id.layoutPhoneInfo;
      ConstraintLayout layoutPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneInfo == null) {
        break missingId;
      }

      id = R.id.tvDisc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvTeleco;
      TextView tvTeleco = ViewBindings.findChildViewById(rootView, id);
      if (tvTeleco == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root is cast again for the
      // rootView field.
      return new ChangePhoneNumberBottomsheetBinding((ConstraintLayout) rootView, btnClose,
          changePhoneNo, layout, layoutCommComp, layoutPhoneInfo, tvDisc, tvPhoneNo, tvTeleco,
          tvTitle, tvTitle2);
    }
    // For example, if tvTeleco is absent, the break happens with id equal to R.id.tvTeleco. The
    // exception message then ends with that id's full resource name, placed after the string from
    // PageWindow.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
