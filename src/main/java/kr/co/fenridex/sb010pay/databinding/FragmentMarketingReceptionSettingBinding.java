/*
 * Binds the marketing reception settings layout: four switches with their labels, a system
 * notification row with a button and an icon, an email text and a divider. inflate creates the
 * tree and bind resolves each child by id in a fixed order. The constructor runs only after every
 * lookup succeeds, so a returned binding has no null fields. A missing child makes bind throw a
 * NullPointerException that names its resource id. The layout root is also exposed as
 * layoutMarketAgree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class FragmentMarketingReceptionSettingBinding implements ViewBinding {
  /**
   * The same object as layoutMarketAgree; bind fills both from the root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSystemNotificationSetting;

  @NonNull
  public final ImageView ivNotificationSetting;

  /**
   * Not found by id: bind casts the root view itself into this field, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutMarketAgree;

  @NonNull
  public final ConstraintLayout layoutSystemNotification;

  /**
   * One of four switches, each resolved in the same way; this binding keeps no link between them,
   * and any such link lies in the code that uses it.
   */
  @NonNull
  public final SwitchCompat scAll;

  @NonNull
  public final SwitchCompat scEmail;

  @NonNull
  public final SwitchCompat scPush;

  @NonNull
  public final SwitchCompat scSms;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailReg;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvSystemNotificationOff;

  @NonNull
  public final View viewDivider;

  private FragmentMarketingReceptionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSystemNotificationSetting, @NonNull ImageView ivNotificationSetting,
      @NonNull ConstraintLayout layoutMarketAgree,
      @NonNull ConstraintLayout layoutSystemNotification, @NonNull SwitchCompat scAll,
      @NonNull SwitchCompat scEmail, @NonNull SwitchCompat scPush, @NonNull SwitchCompat scSms,
      @NonNull TextView tvAll, @NonNull TextView tvEmail, @NonNull TextView tvEmailReg,
      @NonNull TextView tvPush, @NonNull TextView tvSms,
      @NonNull TextView tvSystemNotificationOff, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnSystemNotificationSetting = btnSystemNotificationSetting;
    this.ivNotificationSetting = ivNotificationSetting;
    this.layoutMarketAgree = layoutMarketAgree;
    this.layoutSystemNotification = layoutSystemNotification;
    this.scAll = scAll;
    this.scEmail = scEmail;
    this.scPush = scPush;
    this.scSms = scSms;
    this.tvAll = tvAll;
    this.tvEmail = tvEmail;
    this.tvEmailReg = tvEmailReg;
    this.tvPush = tvPush;
    this.tvSms = tvSms;
    this.tvSystemNotificationOff = tvSystemNotificationOff;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Declared before the one-argument overload, which simply delegates here with a null parent and
   * false.
   */
  @NonNull
  public static FragmentMarketingReceptionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; when attachToParent is true it is added to
    // parent afterward, so the return value is the root either way.
    View root = inflater.inflate(R.layout.fragment_marketing_reception_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketingReceptionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketingReceptionSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the first id that was not found.
    int id;
    // A null result from any lookup breaks out of this labeled block; the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.btnSystemNotificationSetting;
      Button btnSystemNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemNotificationSetting == null) {
        break missingId;
      }

      id = R.id.ivNotificationSetting;
      ImageView ivNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSetting == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout, before
      // any later lookup runs.
      ConstraintLayout layoutMarketAgree = (ConstraintLayout) rootView;

      id = R.id.layoutSystemNotification;
      ConstraintLayout layoutSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemNotification == null) {
        break missingId;
      }

      id = R.id.scAll;
      // Lookups past this point are reached only when the two views above were found; a miss here
      // stops bind with id set to R.id.scAll.
      SwitchCompat scAll = ViewBindings.findChildViewById(rootView, id);
      if (scAll == null) {
        break missingId;
      }

      id = R.id.scEmail;
      SwitchCompat scEmail = ViewBindings.findChildViewById(rootView, id);
      if (scEmail == null) {
        break missingId;
      }

      id = R.id.scPush;
      SwitchCompat scPush = ViewBindings.findChildViewById(rootView, id);
      if (scPush == null) {
        break missingId;
      }

      id = R.id.scSms;
      SwitchCompat scSms = ViewBindings.findChildViewById(rootView, id);
      if (scSms == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailReg;
      TextView tvEmailReg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailReg == null) {
        break missingId;
      }

      id = R.id.tvPush;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = R.id.tvSms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tvSystemNotificationOff;
      TextView tvSystemNotificationOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotificationOff == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutMarketAgree, so both fields refer to
      // one view.
      return new FragmentMarketingReceptionSettingBinding((ConstraintLayout) rootView,
          btnSystemNotificationSetting, ivNotificationSetting, layoutMarketAgree,
          layoutSystemNotification, scAll, scEmail, scPush, scSms, tvAll, tvEmail, tvEmailReg,
          tvPush, tvSms, tvSystemNotificationOff, viewDivider);
    }
    // getResourceName gives the full name of the failing id, e.g. one ending in id/scPush when
    // that switch is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the result of SqlQueries.decode to that resource name.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
