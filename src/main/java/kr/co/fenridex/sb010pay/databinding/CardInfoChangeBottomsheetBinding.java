/*
 * Binds the views of a bottom-sheet layout resource to typed final fields: a header, main text,
 * two buttons and four numbered pairs of title and number text views. inflate creates the view
 * tree and passes its root to bind. bind looks up each expected id under that root in a fixed
 * order and builds the binding only when all of them were found. The first absent view ends the
 * lookups and is reported by resource name through a NullPointerException, so callers never get a
 * binding with an empty field. An instance holds only these references and keeps no other state.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class CardInfoChangeBottomsheetBinding implements ViewBinding {
  /**
   * Exposed through getRoot and identical to the layout field; both come from the one view passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet bind still requires it to exist under this id like
   * any visible view.
   */
  @NonNull
  public final Barrier barrierSubTitle;

  @NonNull
  public final Button btnCallCustomerCenter;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvMainContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four numbered title fields pair with the four numbered number fields below. bind checks
   * all eight separately, so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvTitleWooriCardCenter1;

  @NonNull
  public final TextView tvTitleWooriCardCenter2;

  @NonNull
  public final TextView tvTitleWooriCardCenter3;

  @NonNull
  public final TextView tvTitleWooriCardCenter4;

  @NonNull
  public final TextView tvWooriCardCenterNumber1;

  @NonNull
  public final TextView tvWooriCardCenterNumber2;

  @NonNull
  public final TextView tvWooriCardCenterNumber3;

  @NonNull
  public final TextView tvWooriCardCenterNumber4;

  /**
   * Private, so instances come only from bind, which has checked each argument first.
   */
  private CardInfoChangeBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSubTitle, @NonNull Button btnCallCustomerCenter,
      @NonNull Button btnClose, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView tvMainContent,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleWooriCardCenter1,
      @NonNull TextView tvTitleWooriCardCenter2, @NonNull TextView tvTitleWooriCardCenter3,
      @NonNull TextView tvTitleWooriCardCenter4, @NonNull TextView tvWooriCardCenterNumber1,
      @NonNull TextView tvWooriCardCenterNumber2, @NonNull TextView tvWooriCardCenterNumber3,
      @NonNull TextView tvWooriCardCenterNumber4) {
    this.rootView = rootView;
    this.barrierSubTitle = barrierSubTitle;
    this.btnCallCustomerCenter = btnCallCustomerCenter;
    this.btnClose = btnClose;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.tvMainContent = tvMainContent;
    this.tvTitle = tvTitle;
    this.tvTitleWooriCardCenter1 = tvTitleWooriCardCenter1;
    this.tvTitleWooriCardCenter2 = tvTitleWooriCardCenter2;
    this.tvTitleWooriCardCenter3 = tvTitleWooriCardCenter3;
    this.tvTitleWooriCardCenter4 = tvTitleWooriCardCenter4;
    this.tvWooriCardCenterNumber1 = tvWooriCardCenterNumber1;
    this.tvWooriCardCenterNumber2 = tvWooriCardCenterNumber2;
    this.tvWooriCardCenterNumber3 = tvWooriCardCenterNumber3;
    this.tvWooriCardCenterNumber4 = tvWooriCardCenterNumber4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoChangeBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller adds getRoot() to a container
    // when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoChangeBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below
    // instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_info_change_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path out of inflate goes through bind, so freshly inflated and pre-inflated roots get
    // the same checks.
    return bind(root);
  }

  @NonNull
  public static CardInfoChangeBottomsheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.barrierSubTitle;
      Barrier barrierSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubTitle == null) {
        break missingId;
      }

      id = R.id.btnCallCustomerCenter;
      Button btnCallCustomerCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCustomerCenter == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself. bind therefore requires a
      // ConstraintLayout root, or this cast throws ClassCastException before the remaining checks
      // run.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvMainContent;
      TextView tvMainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMainContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eight lookups follow, titles 1 to 4 and then numbers 1 to 4. Their order only decides
      // which id is reported when several are missing.
      id = R.id.tvTitleWooriCardCenter1;
      TextView tvTitleWooriCardCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWooriCardCenter1 == null) {
        break missingId;
      }

      id = R.id.tvTitleWooriCardCenter2;
      TextView tvTitleWooriCardCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWooriCardCenter2 == null) {
        break missingId;
      }

      id = R.id.tvTitleWooriCardCenter3;
      TextView tvTitleWooriCardCenter3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWooriCardCenter3 == null) {
        break missingId;
      }

      id = R.id.tvTitleWooriCardCenter4;
      TextView tvTitleWooriCardCenter4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWooriCardCenter4 == null) {
        break missingId;
      }

      id = R.id.tvWooriCardCenterNumber1;
      TextView tvWooriCardCenterNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCenterNumber1 == null) {
        break missingId;
      }

      id = R.id.tvWooriCardCenterNumber2;
      TextView tvWooriCardCenterNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCenterNumber2 == null) {
        break missingId;
      }

      id = R.id.tvWooriCardCenterNumber3;
      TextView tvWooriCardCenterNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCenterNumber3 == null) {
        break missingId;
      }

      id = R.id.tvWooriCardCenterNumber4;
      TextView tvWooriCardCenterNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWooriCardCenterNumber4 == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and layout end up as
      // one object; this cast cannot fail once the earlier one passed.
      return new CardInfoChangeBottomsheetBinding((ConstraintLayout) rootView, barrierSubTitle,
          btnCallCustomerCenter, btnClose, layout, layoutHeader, tvMainContent, tvTitle,
          tvTitleWooriCardCenter1, tvTitleWooriCardCenter2, tvTitleWooriCardCenter3,
          tvTitleWooriCardCenter4, tvWooriCardCenterNumber1, tvWooriCardCenterNumber2,
          tvWooriCardCenterNumber3, tvWooriCardCenterNumber4);
    }
    // Builds the message from the id left by the failed step. For example, if tvMainContent is
    // missing but the views before it exist, id holds R.id.tvMainContent and getResourceName gives
    // its full package:type/entry name. Only the first missing view is ever named.
    String missingId = CancellableExecutor.xorDecode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
