/*
 * Binds the ID-card information screen layout and gives typed access to its confirm and re-capture
 * buttons, a masking image, three OCR result sub-layouts, a RelativeLayout container, two scroll
 * containers, a toolbar and a description label. inflate creates the view tree and passes it to
 * bind, which resolves each child by id in a fixed order. Included layouts (the three OCR result
 * panels and the toolbar) are found as plain Views and wrapped in their own binding class, so
 * their inner views are reached through those sub-bindings. The first id that cannot be found ends
 * the walk with a NullPointerException naming that id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentIdCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReCapture;

  @NonNull
  public final ImageView ivIdCardMasking;

  /**
   * Sub-binding of the included driver-license OCR result layout; its views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final LayoutOcrResultDriveLicenseBinding layoutCardInfoDriveLicense;

  /**
   * Sub-binding of the included foreigner-card OCR result layout, built in bind from the view
   * found under its include id.
   */
  @NonNull
  public final LayoutOcrResultForeignerCardBinding layoutCardInfoForeigner;

  /**
   * Sub-binding of the included identify-card OCR result layout. All three result panels are bound
   * together, whatever the screen later shows.
   */
  @NonNull
  public final LayoutOcrResultIdentifyCardBinding layoutCardInfoIdentifyCard;

  /**
   * Typed as RelativeLayout, so if the layout puts another view class under this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutSecureKeyboardRRN;

  @NonNull
  public final ConstraintLayout scrollRoot;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Sub-binding of the included back-and-close toolbar; its buttons and title live inside that
   * binding.
   */
  @NonNull
  public final LayoutToolbarBackAndCloseBinding toolbar;

  @NonNull
  public final TextView tvIdCardDescription;

  private FragmentIdCardInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReCapture, @NonNull ImageView ivIdCardMasking,
      @NonNull LayoutOcrResultDriveLicenseBinding layoutCardInfoDriveLicense,
      @NonNull LayoutOcrResultForeignerCardBinding layoutCardInfoForeigner,
      @NonNull LayoutOcrResultIdentifyCardBinding layoutCardInfoIdentifyCard,
      @NonNull RelativeLayout layoutSecureKeyboardRRN, @NonNull ConstraintLayout scrollRoot,
      @NonNull NestedScrollView scrollView, @NonNull LayoutToolbarBackAndCloseBinding toolbar,
      @NonNull TextView tvIdCardDescription) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReCapture = btnReCapture;
    this.ivIdCardMasking = ivIdCardMasking;
    this.layoutCardInfoDriveLicense = layoutCardInfoDriveLicense;
    this.layoutCardInfoForeigner = layoutCardInfoForeigner;
    this.layoutCardInfoIdentifyCard = layoutCardInfoIdentifyCard;
    this.layoutSecureKeyboardRRN = layoutSecureKeyboardRRN;
    this.scrollRoot = scrollRoot;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvIdCardDescription = tvIdCardDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets default LayoutParams and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater and handled below, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_id_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names exactly the first missing
    // view, and later ids are not checked.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReCapture;
      Button btnReCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnReCapture == null) {
        break missingId;
      }

      id = R.id.ivIdCardMasking;
      ImageView ivIdCardMasking = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardMasking == null) {
        break missingId;
      }

      id = R.id.layoutCardInfoDriveLicense;
      // An include is looked up as a plain View because its inner type belongs to the included
      // layout. The call to that layout's bind can throw on its own missing children before this
      // method goes on.
      View layoutCardInfoDriveLicense = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoDriveLicense == null) {
        break missingId;
      }
      LayoutOcrResultDriveLicenseBinding binding_layoutCardInfoDriveLicense = LayoutOcrResultDriveLicenseBinding.bind(layoutCardInfoDriveLicense);

      id = R.id.layoutCardInfoForeigner;
      View layoutCardInfoForeigner = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoForeigner == null) {
        break missingId;
      }
      LayoutOcrResultForeignerCardBinding binding_layoutCardInfoForeigner = LayoutOcrResultForeignerCardBinding.bind(layoutCardInfoForeigner);

      id = R.id.layoutCardInfoIdentifyCard;
      View layoutCardInfoIdentifyCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfoIdentifyCard == null) {
        break missingId;
      }
      LayoutOcrResultIdentifyCardBinding binding_layoutCardInfoIdentifyCard = LayoutOcrResultIdentifyCardBinding.bind(layoutCardInfoIdentifyCard);

      id = R.id.layoutSecureKeyboardRRN;
      RelativeLayout layoutSecureKeyboardRRN = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecureKeyboardRRN == null) {
        break missingId;
      }

      id = R.id.scrollRoot;
      ConstraintLayout scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is checked after the scroll views; a layout missing both reports the scroll
      // view first.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndCloseBinding binding_toolbar = LayoutToolbarBackAndCloseBinding.bind(toolbar);

      id = R.id.tvIdCardDescription;
      TextView tvIdCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDescription == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root. Every field passed here has already passed
      // its null check, which keeps the @NonNull contract of the constructor.
      return new FragmentIdCardInfoBinding((ConstraintLayout) rootView, btnConfirm, btnReCapture,
          ivIdCardMasking, binding_layoutCardInfoDriveLicense, binding_layoutCardInfoForeigner,
          binding_layoutCardInfoIdentifyCard, layoutSecureKeyboardRRN, scrollRoot, scrollView,
          binding_toolbar, tvIdCardDescription);
    }
    // Reached only through a break. getResourceName resolves the failing id to its full name, and
    // that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
