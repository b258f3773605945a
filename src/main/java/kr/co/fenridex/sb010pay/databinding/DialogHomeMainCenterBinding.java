/*
 * Gives typed access to the five child views of the dialog_home_main_center layout, one of them a
 * LottieAnimationView. inflate produces the root and passes it to bind. bind finds each child by
 * id and builds the instance only when all five exist; otherwise it throws with the name of the
 * first id that was missing.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class DialogHomeMainCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as the Lottie library's view, so the layout entry with id lottieView must be that class
   * or bind fails at the assignment.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogHomeMainCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirm,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.lottieView = lottieView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params, attaching through addView when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static DialogHomeMainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_home_main_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnClose, btnConfirm, lottieView, tvSubTitle, then tvTitle. Because id is updated
   * before each lookup, a layout missing both lottieView and tvTitle reports only lottieView.
   */
  @NonNull
  public static DialogHomeMainCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to ConstraintLayout, so a root of another
      // type fails here.
      return new DialogHomeMainCenterBinding((ConstraintLayout) rootView, btnClose, btnConfirm,
          lottieView, tvSubTitle, tvTitle);
    }
    // Resolves the id kept from the break into its full resource name. The next line prefixes it
    // with CancellableExecutor.xorDecode output for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId ));
  }
}
