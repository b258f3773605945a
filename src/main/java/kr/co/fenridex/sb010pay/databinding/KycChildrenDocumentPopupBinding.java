/*
 * Binds the kyc_children_document_popup layout to three buttons, a nested ConstraintLayout and
 * four text views, all found by id under a ConstraintLayout root. The inflate overloads create the
 * tree and pass it to bind. bind runs eight lookups in a fixed order and stops at the first one
 * that returns null. It then throws a NullPointerException whose message ends with that id's
 * resource name. When all eight are found, the constructor stores them with the cast root, and the
 * references do not change afterwards.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class KycChildrenDocumentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAmlLater;

  @NonNull
  public final Button btnDocument;

  @NonNull
  public final Button btnIdCardScan;

  /**
   * A child container found by id, not the root, so bind checks it for null like the other views.
   */
  @NonNull
  public final ConstraintLayout layoutIdCardHold;

  @NonNull
  public final TextView tvAmlNeedDocumentContent;

  @NonNull
  public final TextView tvAmlNeedDocumentTitle;

  @NonNull
  public final TextView tvDocumentIdCardContent;

  @NonNull
  public final TextView tvDocumentIdCardTitle;

  /**
   * Private; bind supplies every argument only after checking each one for null.
   */
  private KycChildrenDocumentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAmlLater, @NonNull Button btnDocument, @NonNull Button btnIdCardScan,
      @NonNull ConstraintLayout layoutIdCardHold, @NonNull TextView tvAmlNeedDocumentContent,
      @NonNull TextView tvAmlNeedDocumentTitle, @NonNull TextView tvDocumentIdCardContent,
      @NonNull TextView tvDocumentIdCardTitle) {
    this.rootView = rootView;
    this.btnAmlLater = btnAmlLater;
    this.btnDocument = btnDocument;
    this.btnIdCardScan = btnIdCardScan;
    this.layoutIdCardHold = layoutIdCardHold;
    this.tvAmlNeedDocumentContent = tvAmlNeedDocumentContent;
    this.tvAmlNeedDocumentTitle = tvAmlNeedDocumentTitle;
    this.tvDocumentIdCardContent = tvDocumentIdCardContent;
    this.tvDocumentIdCardTitle = tvDocumentIdCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycChildrenDocumentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycChildrenDocumentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view handed to bind is the popup root, not the parent. The
    // parent still supplies layout parameters. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.kyc_children_document_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycChildrenDocumentPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The eight lookups run in field order and overwrite id each time. If both btnIdCardScan and
      // tvDocumentIdCardTitle are missing, the search stops at the third lookup and only
      // btnIdCardScan is reported.
      id = R.id.btnAmlLater;
      Button btnAmlLater = ViewBindings.findChildViewById(rootView, id);
      if (btnAmlLater == null) {
        break missingId;
      }

      id = R.id.btnDocument;
      Button btnDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDocument == null) {
        break missingId;
      }

      id = R.id.btnIdCardScan;
      Button btnIdCardScan = ViewBindings.findChildViewById(rootView, id);
      if (btnIdCardScan == null) {
        break missingId;
      }

      id = R.id.layoutIdCardHold;
      // findChildViewById returns its result typed to the variable, so a view under this id that
      // is not a ConstraintLayout fails with ClassCastException here instead of being reported as
      // missing.
      ConstraintLayout layoutIdCardHold = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdCardHold == null) {
        break missingId;
      }

      id = R.id.tvAmlNeedDocumentContent;
      TextView tvAmlNeedDocumentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmlNeedDocumentContent == null) {
        break missingId;
      }

      id = R.id.tvAmlNeedDocumentTitle;
      TextView tvAmlNeedDocumentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmlNeedDocumentTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentIdCardContent;
      TextView tvDocumentIdCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentIdCardContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching it means the seven views above were all found.
      id = R.id.tvDocumentIdCardTitle;
      TextView tvDocumentIdCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentIdCardTitle == null) {
        break missingId;
      }

      // The root cast is the only step after the lookups that can still fail, with
      // ClassCastException if the root is not a ConstraintLayout.
      return new KycChildrenDocumentPopupBinding((ConstraintLayout) rootView, btnAmlLater,
          btnDocument, btnIdCardScan, layoutIdCardHold, tvAmlNeedDocumentContent,
          tvAmlNeedDocumentTitle, tvDocumentIdCardContent, tvDocumentIdCardTitle);
    }
    // Only a break reaches this line. getResourceName converts the failed id, for example
    // R.id.tvAmlNeedDocumentTitle, into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
