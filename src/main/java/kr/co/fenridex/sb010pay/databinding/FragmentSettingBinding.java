/*
 * Binds the settings screen's inflated layout to typed view references, so callers reach each
 * widget through a field instead of repeated findViewById calls. Either inflate overload inflates
 * R.layout.fragment_setting, optionally adds the result to a parent, then hands the root to bind.
 * bind looks up every required child by id in a fixed order and passes them to the private
 * constructor. It stops at the first id that yields no view and throws with that id's resource
 * name, so a returned binding has every field set. The instance holds only final references and
 * keeps no other state.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueryStrings;

/**
 * Instances come only from bind, since the constructor is private. Each one points at the views of
 * the single hierarchy it was bound to, so a newly inflated layout needs a new binding.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so a root of another class can never end up here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout helper that positions itself against the edge of the views it references. It
   * shows no content of its own, but bind still requires it to be present like any other field.
   */
  @NonNull
  public final Barrier barrierAlarm;

  @NonNull
  public final Barrier barrierCertBio;

  @NonNull
  public final Button btnSystemNotificationSetting;

  /**
   * Group and groupAppNotificationSwitch below are ConstraintLayout helpers. Setting a group's
   * visibility applies it to every view the group references in the layout.
   */
  @NonNull
  public final Group gpCertBio;

  @NonNull
  public final Group groupAppNotificationSwitch;

  @NonNull
  public final ImageView ivNotificationSetting;

  @NonNull
  public final ConstraintLayout layoutChangePassWord;

  @NonNull
  public final ConstraintLayout layoutLastChangeDate;

  @NonNull
  public final ConstraintLayout layoutMarketAgree;

  /**
   * Same object as rootView. bind does not look this one up by id but reuses the root, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final ConstraintLayout layoutSupplementaryService;

  @NonNull
  public final ConstraintLayout layoutSystemNotification;

  @NonNull
  public final ConstraintLayout layoutTerms;

  @NonNull
  public final ConstraintLayout layoutWithdrawal;

  /**
   * SwitchCompat fields expose their on/off state through isChecked and setChecked. The binding
   * only holds them and attaches no listeners, so any reaction to toggling must be wired by the
   * caller.
   */
  @NonNull
  public final SwitchCompat scBenefitAlarm;

  @NonNull
  public final SwitchCompat scCertBio;

  @NonNull
  public final SwitchCompat scNoticeAlarm;

  @NonNull
  public final SwitchCompat scServiceAlarm;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Declared as ImageView although its name starts with tv, so callers must use image APIs on it.
   * The lookup in bind is typed the same way.
   */
  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvBenefitAlarmDisc;

  @NonNull
  public final TextView tvBenefitAlarmTitle;

  @NonNull
  public final TextView tvCertAndSecure;

  @NonNull
  public final TextView tvCertBioDisc;

  @NonNull
  public final TextView tvCertBioTitle;

  @NonNull
  public final TextView tvChangePassWordTitle;

  @NonNull
  public final TextView tvLastChangeDate;

  @NonNull
  public final TextView tvMarketAgree;

  @NonNull
  public final TextView tvNoticeAlarmDisc;

  @NonNull
  public final TextView tvNoticeAlarmTitle;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvServiceAlarmDisc;

  @NonNull
  public final TextView tvServiceAlarmTitle;

  @NonNull
  public final TextView tvSupplementaryService;

  @NonNull
  public final TextView tvSystemNotificationOff;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionDisc;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawal1;

  @NonNull
  public final TextView tvWithdrawalHere;

  /**
   * Plain View references with no widget-specific type. bind still requires each to exist, and a
   * missing one fails the whole binding.
   */
  @NonNull
  public final View viLine;

  @NonNull
  public final View viLine2;

  @NonNull
  public final View viLine3;

  @NonNull
  public final View viLine4;

  @NonNull
  public final View viLine5;

  /**
   * Only bind calls this, after every lookup has succeeded. It copies each argument into the
   * matching final field and does no checks of its own, so the non-null guarantee comes entirely
   * from bind.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierAlarm, @NonNull Barrier barrierCertBio,
      @NonNull Button btnSystemNotificationSetting, @NonNull Group gpCertBio,
      @NonNull Group groupAppNotificationSwitch, @NonNull ImageView ivNotificationSetting,
      @NonNull ConstraintLayout layoutChangePassWord, @NonNull ConstraintLayout layoutLastChangeDate,
      @NonNull ConstraintLayout layoutMarketAgree, @NonNull ConstraintLayout layoutSetting,
      @NonNull ConstraintLayout layoutSupplementaryService,
      @NonNull ConstraintLayout layoutSystemNotification, @NonNull ConstraintLayout layoutTerms,
      @NonNull ConstraintLayout layoutWithdrawal, @NonNull SwitchCompat scBenefitAlarm,
      @NonNull SwitchCompat scCertBio, @NonNull SwitchCompat scNoticeAlarm,
      @NonNull SwitchCompat scServiceAlarm, @NonNull TextView tvAppVersion,
      @NonNull ImageView tvArrow, @NonNull TextView tvBenefitAlarmDisc,
      @NonNull TextView tvBenefitAlarmTitle, @NonNull TextView tvCertAndSecure,
      @NonNull TextView tvCertBioDisc, @NonNull TextView tvCertBioTitle,
      @NonNull TextView tvChangePassWordTitle, @NonNull TextView tvLastChangeDate,
      @NonNull TextView tvMarketAgree, @NonNull TextView tvNoticeAlarmDisc,
      @NonNull TextView tvNoticeAlarmTitle, @NonNull TextView tvNotifyTitle,
      @NonNull TextView tvServiceAlarmDisc, @NonNull TextView tvServiceAlarmTitle,
      @NonNull TextView tvSupplementaryService, @NonNull TextView tvSystemNotificationOff,
      @NonNull TextView tvTerms, @NonNull TextView tvUpdate, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionDisc, @NonNull TextView tvWithdrawal,
      @NonNull TextView tvWithdrawal1, @NonNull TextView tvWithdrawalHere, @NonNull View viLine,
      @NonNull View viLine2, @NonNull View viLine3, @NonNull View viLine4, @NonNull View viLine5) {
    this.rootView = rootView;
    this.barrierAlarm = barrierAlarm;
    this.barrierCertBio = barrierCertBio;
    this.btnSystemNotificationSetting = btnSystemNotificationSetting;
    this.gpCertBio = gpCertBio;
    this.groupAppNotificationSwitch = groupAppNotificationSwitch;
    this.ivNotificationSetting = ivNotificationSetting;
    this.layoutChangePassWord = layoutChangePassWord;
    this.layoutLastChangeDate = layoutLastChangeDate;
    this.layoutMarketAgree = layoutMarketAgree;
    this.layoutSetting = layoutSetting;
    this.layoutSupplementaryService = layoutSupplementaryService;
    this.layoutSystemNotification = layoutSystemNotification;
    this.layoutTerms = layoutTerms;
    this.layoutWithdrawal = layoutWithdrawal;
    this.scBenefitAlarm = scBenefitAlarm;
    this.scCertBio = scCertBio;
    this.scNoticeAlarm = scNoticeAlarm;
    this.scServiceAlarm = scServiceAlarm;
    this.tvAppVersion = tvAppVersion;
    this.tvArrow = tvArrow;
    this.tvBenefitAlarmDisc = tvBenefitAlarmDisc;
    this.tvBenefitAlarmTitle = tvBenefitAlarmTitle;
    this.tvCertAndSecure = tvCertAndSecure;
    this.tvCertBioDisc = tvCertBioDisc;
    this.tvCertBioTitle = tvCertBioTitle;
    this.tvChangePassWordTitle = tvChangePassWordTitle;
    this.tvLastChangeDate = tvLastChangeDate;
    this.tvMarketAgree = tvMarketAgree;
    this.tvNoticeAlarmDisc = tvNoticeAlarmDisc;
    this.tvNoticeAlarmTitle = tvNoticeAlarmTitle;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvServiceAlarmDisc = tvServiceAlarmDisc;
    this.tvServiceAlarmTitle = tvServiceAlarmTitle;
    this.tvSupplementaryService = tvSupplementaryService;
    this.tvSystemNotificationOff = tvSystemNotificationOff;
    this.tvTerms = tvTerms;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionDisc = tvVersionDisc;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawal1 = tvWithdrawal1;
    this.tvWithdrawalHere = tvWithdrawalHere;
    this.viLine = viLine;
    this.viLine2 = viLine2;
    this.viLine3 = viLine3;
    this.viLine4 = viLine4;
    this.viLine5 = viLine5;
  }

  /**
   * Satisfies ViewBinding. Returns the same root passed to bind, which is also the value of
   * layoutSetting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container and the view is not attached. Callers add it to a container themselves.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it directly. With a parent and false, the parent only supplies layout parameters during
   * inflation.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // rather than the parent. Attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so lookups run on the finished hierarchy. bind throws if
    // the layout lacks an expected id.
    return bind(root);
  }

  /**
   * Works on any hierarchy inflated from this layout, not only one made by inflate. The first
   * absent child ends the search and leads to the exception after the labeled block.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit. break missingId jumps past the return to the error
    // path, with id still holding the failing lookup's value. The only normal way out of the block
    // is the return at its end.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is reported. For example, if both barrierCertBio and tvUpdate are missing, the message
      // names barrierCertBio.
      id = R.id.barrierAlarm;
      // findChildViewById returns null rather than throwing when no view matches, and the result
      // is cast to the declared local type. A matching id on a view of another class throws
      // ClassCastException here instead of reaching the missing-id path.
      Barrier barrierAlarm = ViewBindings.findChildViewById(rootView, id);
      if (barrierAlarm == null) {
        break missingId;
      }

      id = R.id.barrierCertBio;
      Barrier barrierCertBio = ViewBindings.findChildViewById(rootView, id);
      if (barrierCertBio == null) {
        break missingId;
      }

      id = R.id.btnSystemNotificationSetting;
      Button btnSystemNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSystemNotificationSetting == null) {
        break missingId;
      }

      id = R.id.gpCertBio;
      Group gpCertBio = ViewBindings.findChildViewById(rootView, id);
      if (gpCertBio == null) {
        break missingId;
      }

      id = R.id.groupAppNotificationSwitch;
      Group groupAppNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupAppNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.ivNotificationSetting;
      ImageView ivNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSetting == null) {
        break missingId;
      }

      id = R.id.layoutChangePassWord;
      ConstraintLayout layoutChangePassWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassWord == null) {
        break missingId;
      }

      id = R.id.layoutLastChangeDate;
      ConstraintLayout layoutLastChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastChangeDate == null) {
        break missingId;
      }

      id = R.id.layoutMarketAgree;
      ConstraintLayout layoutMarketAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarketAgree == null) {
        break missingId;
      }

      // No id lookup here, because the root itself is this layout. The cast is the only check, so
      // a root of any other class throws ClassCastException at this point rather than the
      // missing-view exception.
      ConstraintLayout layoutSetting = (ConstraintLayout) rootView;

      id = R.id.layoutSupplementaryService;
      ConstraintLayout layoutSupplementaryService = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupplementaryService == null) {
        break missingId;
      }

      id = R.id.layoutSystemNotification;
      ConstraintLayout layoutSystemNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemNotification == null) {
        break missingId;
      }

      id = R.id.layoutTerms;
      ConstraintLayout layoutTerms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerms == null) {
        break missingId;
      }

      id = R.id.layoutWithdrawal;
      ConstraintLayout layoutWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdrawal == null) {
        break missingId;
      }

      id = R.id.scBenefitAlarm;
      SwitchCompat scBenefitAlarm = ViewBindings.findChildViewById(rootView, id);
      if (scBenefitAlarm == null) {
        break missingId;
      }

      id = R.id.scCertBio;
      SwitchCompat scCertBio = ViewBindings.findChildViewById(rootView, id);
      if (scCertBio == null) {
        break missingId;
      }

      id = R.id.scNoticeAlarm;
      SwitchCompat scNoticeAlarm = ViewBindings.findChildViewById(rootView, id);
      if (scNoticeAlarm == null) {
        break missingId;
      }

      id = R.id.scServiceAlarm;
      SwitchCompat scServiceAlarm = ViewBindings.findChildViewById(rootView, id);
      if (scServiceAlarm == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvArrow;
      ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tvBenefitAlarmDisc;
      TextView tvBenefitAlarmDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAlarmDisc == null) {
        break missingId;
      }

      id = R.id.tvBenefitAlarmTitle;
      TextView tvBenefitAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAlarmTitle == null) {
        break missingId;
      }

      id = R.id.tvCertAndSecure;
      TextView tvCertAndSecure = ViewBindings.findChildViewById(rootView, id);
      if (tvCertAndSecure == null) {
        break missingId;
      }

      id = R.id.tvCertBioDisc;
      TextView tvCertBioDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertBioDisc == null) {
        break missingId;
      }

      id = R.id.tvCertBioTitle;
      TextView tvCertBioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertBioTitle == null) {
        break missingId;
      }

      id = R.id.tvChangePassWordTitle;
      TextView tvChangePassWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassWordTitle == null) {
        break missingId;
      }

      id = R.id.tvLastChangeDate;
      TextView tvLastChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastChangeDate == null) {
        break missingId;
      }

      id = R.id.tvMarketAgree;
      TextView tvMarketAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAgree == null) {
        break missingId;
      }

      id = R.id.tvNoticeAlarmDisc;
      TextView tvNoticeAlarmDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAlarmDisc == null) {
        break missingId;
      }

      id = R.id.tvNoticeAlarmTitle;
      TextView tvNoticeAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeAlarmTitle == null) {
        break missingId;
      }

      id = R.id.tvNotifyTitle;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceAlarmDisc;
      TextView tvServiceAlarmDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAlarmDisc == null) {
        break missingId;
      }

      id = R.id.tvServiceAlarmTitle;
      TextView tvServiceAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceAlarmTitle == null) {
        break missingId;
      }

      id = R.id.tvSupplementaryService;
      TextView tvSupplementaryService = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementaryService == null) {
        break missingId;
      }

      id = R.id.tvSystemNotificationOff;
      TextView tvSystemNotificationOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNotificationOff == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionDisc;
      TextView tvVersionDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDisc == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal1;
      TextView tvWithdrawal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal1 == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalHere;
      TextView tvWithdrawalHere = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalHere == null) {
        break missingId;
      }

      id = R.id.viLine;
      View viLine = ViewBindings.findChildViewById(rootView, id);
      if (viLine == null) {
        break missingId;
      }

      id = R.id.viLine2;
      View viLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viLine2 == null) {
        break missingId;
      }

      id = R.id.viLine3;
      View viLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viLine3 == null) {
        break missingId;
      }

      id = R.id.viLine4;
      View viLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viLine4 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means none of the lookups came back null.
      id = R.id.viLine5;
      View viLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viLine5 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // type TextView, so swapping two would still compile but bind each field to the other's
      // view. The root is passed twice, as rootView and as layoutSetting.
      return new FragmentSettingBinding((ConstraintLayout) rootView, barrierAlarm, barrierCertBio,
          btnSystemNotificationSetting, gpCertBio, groupAppNotificationSwitch, ivNotificationSetting,
          layoutChangePassWord, layoutLastChangeDate, layoutMarketAgree, layoutSetting,
          layoutSupplementaryService, layoutSystemNotification, layoutTerms, layoutWithdrawal,
          scBenefitAlarm, scCertBio, scNoticeAlarm, scServiceAlarm, tvAppVersion, tvArrow,
          tvBenefitAlarmDisc, tvBenefitAlarmTitle, tvCertAndSecure, tvCertBioDisc,
          tvCertBioTitle, tvChangePassWordTitle, tvLastChangeDate, tvMarketAgree,
          tvNoticeAlarmDisc, tvNoticeAlarmTitle, tvNotifyTitle, tvServiceAlarmDisc,
          tvServiceAlarmTitle, tvSupplementaryService, tvSystemNotificationOff, tvTerms, tvUpdate,
          tvVersion, tvVersionDisc, tvWithdrawal, tvWithdrawal1, tvWithdrawalHere, viLine, viLine2,
          viLine3, viLine4, viLine5);
    }
    // Reached only through a break, so id holds the identifier whose lookup returned null.
    // getResourceName turns it into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of SqlQueryStrings.decode followed by the resource name. Callers
    // see an unchecked NullPointerException, so bind and both inflate overloads can fail at
    // runtime without declaring it.
    throw new NullPointerException(SqlQueryStrings.decode("").concat(missingId));
  }
}
