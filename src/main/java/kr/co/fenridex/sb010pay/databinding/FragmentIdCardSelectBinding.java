/*
 * Binds the ID-card selection screen: a shoot button, two description containers, two Lottie
 * animation views, a RadioGroup with two RadioButtons, an included toolbar and six description
 * labels. inflate builds the tree from the layout and passes it to bind. bind resolves every child
 * by id in field order and returns the binding only when all sixteen are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The toolbar include is bound through
 * its own binding class.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentIdCardSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOcrShoot;

  /**
   * ConstraintLayout holding the foreigner description. Only the view is exposed here; showing or
   * hiding it is left to the caller.
   */
  @NonNull
  public final ConstraintLayout layoutForeignerDescription;

  @NonNull
  public final ConstraintLayout layoutLocalDescription;

  /**
   * Lottie animation view. Playback is not started here, so any animation is driven by the code
   * that holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieForeigner;

  @NonNull
  public final LottieAnimationView lottieLocal;

  /**
   * The RadioButtons and their RadioGroup are separate fields. Which one is checked is read from
   * the views; this class does not track it.
   */
  @NonNull
  public final RadioButton rbIdentifyCard;

  @NonNull
  public final RadioButton rbLicenseCard;

  @NonNull
  public final RadioGroup rgIdCardType;

  @NonNull
  public final LayoutToolbarBackAndCloseBinding toolbar;

  /**
   * Six description labels numbered 1 to 6, each a required TextView; a layout lacking any one of
   * them fails bind.
   */
  @NonNull
  public final TextView tvIdCardDesc1;

  @NonNull
  public final TextView tvIdCardDesc2;

  @NonNull
  public final TextView tvIdCardDesc3;

  @NonNull
  public final TextView tvIdCardDesc4;

  @NonNull
  public final TextView tvIdCardDesc5;

  @NonNull
  public final TextView tvIdCardDesc6;

  private FragmentIdCardSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOcrShoot, @NonNull ConstraintLayout layoutForeignerDescription,
      @NonNull ConstraintLayout layoutLocalDescription,
      @NonNull LottieAnimationView lottieForeigner, @NonNull LottieAnimationView lottieLocal,
      @NonNull RadioButton rbIdentifyCard, @NonNull RadioButton rbLicenseCard,
      @NonNull RadioGroup rgIdCardType, @NonNull LayoutToolbarBackAndCloseBinding toolbar,
      @NonNull TextView tvIdCardDesc1, @NonNull TextView tvIdCardDesc2,
      @NonNull TextView tvIdCardDesc3, @NonNull TextView tvIdCardDesc4,
      @NonNull TextView tvIdCardDesc5, @NonNull TextView tvIdCardDesc6) {
    this.rootView = rootView;
    this.btnOcrShoot = btnOcrShoot;
    this.layoutForeignerDescription = layoutForeignerDescription;
    this.layoutLocalDescription = layoutLocalDescription;
    this.lottieForeigner = lottieForeigner;
    this.lottieLocal = lottieLocal;
    this.rbIdentifyCard = rbIdentifyCard;
    this.rbLicenseCard = rbLicenseCard;
    this.rgIdCardType = rgIdCardType;
    this.toolbar = toolbar;
    this.tvIdCardDesc1 = tvIdCardDesc1;
    this.tvIdCardDesc2 = tvIdCardDesc2;
    this.tvIdCardDesc3 = tvIdCardDesc3;
    this.tvIdCardDesc4 = tvIdCardDesc4;
    this.tvIdCardDesc5 = tvIdCardDesc5;
    this.tvIdCardDesc6 = tvIdCardDesc6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the addView below handles attaching, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.fragment_id_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks here with id set to the view not found. For
    // example, if rbLicenseCard is absent, id holds R.id.rbLicenseCard and the lookups from
    // rgIdCardType on never run.
    missingId: {
      id = R.id.btnOcrShoot;
      Button btnOcrShoot = ViewBindings.findChildViewById(rootView, id);
      if (btnOcrShoot == null) {
        break missingId;
      }

      id = R.id.layoutForeignerDescription;
      ConstraintLayout layoutForeignerDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutForeignerDescription == null) {
        break missingId;
      }

      id = R.id.layoutLocalDescription;
      ConstraintLayout layoutLocalDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocalDescription == null) {
        break missingId;
      }

      id = R.id.lottieForeigner;
      // The generic findChildViewById returns LottieAnimationView directly; a view of another
      // class under this id throws ClassCastException on assignment.
      LottieAnimationView lottieForeigner = ViewBindings.findChildViewById(rootView, id);
      if (lottieForeigner == null) {
        break missingId;
      }

      id = R.id.lottieLocal;
      LottieAnimationView lottieLocal = ViewBindings.findChildViewById(rootView, id);
      if (lottieLocal == null) {
        break missingId;
      }

      id = R.id.rbIdentifyCard;
      RadioButton rbIdentifyCard = ViewBindings.findChildViewById(rootView, id);
      if (rbIdentifyCard == null) {
        break missingId;
      }

      id = R.id.rbLicenseCard;
      RadioButton rbLicenseCard = ViewBindings.findChildViewById(rootView, id);
      if (rbLicenseCard == null) {
        break missingId;
      }

      id = R.id.rgIdCardType;
      RadioGroup rgIdCardType = ViewBindings.findChildViewById(rootView, id);
      if (rgIdCardType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View, then wrapped by
      // LayoutToolbarBackAndCloseBinding.bind, which can throw for its own missing children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackAndCloseBinding binding_toolbar = LayoutToolbarBackAndCloseBinding.bind(toolbar);

      id = R.id.tvIdCardDesc1;
      TextView tvIdCardDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDesc1 == null) {
        break missingId;
      }

      id = R.id.tvIdCardDesc2;
      TextView tvIdCardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDesc2 == null) {
        break missingId;
      }

      id = R.id.tvIdCardDesc3;
      TextView tvIdCardDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDesc3 == null) {
        break missingId;
      }

      id = R.id.tvIdCardDesc4;
      TextView tvIdCardDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDesc4 == null) {
        break missingId;
      }

      id = R.id.tvIdCardDesc5;
      TextView tvIdCardDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDesc5 == null) {
        break missingId;
      }

      // Last lookup; passing it means all sixteen child references are non-null.
      id = R.id.tvIdCardDesc6;
      TextView tvIdCardDesc6 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardDesc6 == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root. Arguments follow the constructor order, so
      // swapping two TextViews here would swap their fields without any error.
      return new FragmentIdCardSelectBinding((ConstraintLayout) rootView, btnOcrShoot,
          layoutForeignerDescription, layoutLocalDescription, lottieForeigner, lottieLocal,
          rbIdentifyCard, rbLicenseCard, rgIdCardType, binding_toolbar, tvIdCardDesc1, tvIdCardDesc2,
          tvIdCardDesc3, tvIdCardDesc4, tvIdCardDesc5, tvIdCardDesc6);
    }
    // Reached only through a break; the exception message ends with the missing view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
