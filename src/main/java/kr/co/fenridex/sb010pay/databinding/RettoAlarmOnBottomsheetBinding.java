package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class RettoAlarmOnBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAlarmOn;

  @NonNull
  public final ImageView ivAlarm;

  /**
   * The root itself, so bind looks up no id for it.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every child lookup succeeded.
   */
  private RettoAlarmOnBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAlarmOn, @NonNull ImageView ivAlarm, @NonNull ConstraintLayout layout,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAlarmOn = btnAlarmOn;
    this.ivAlarm = ivAlarm;
    this.layout = layout;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RettoAlarmOnBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RettoAlarmOnBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the sheet's root, not parent, is returned and bound; parent still
    // sets its layout params.
    View root = inflater.inflate(R.layout.retto_alarm_on_bottomsheet, parent, false);
    // Needs a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RettoAlarmOnBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnAlarmOn;
      Button btnAlarmOn = ViewBindings.findChildViewById(rootView, id);
      if (btnAlarmOn == null) {
        break missingId;
      }

      id = R.id.ivAlarm;
      ImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvSubTitle;
      // If tvSubTitle and tvTitle were both missing, the error would name tvSubTitle, the one
      // checked first.
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RettoAlarmOnBottomsheetBinding((ConstraintLayout) rootView, btnAlarmOn, ivAlarm,
          layout, tvSubTitle, tvTitle);
    }
    // id still holds the failing id when the block is left, so this names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
