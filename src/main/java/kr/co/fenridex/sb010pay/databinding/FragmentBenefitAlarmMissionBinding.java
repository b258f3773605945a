/*
 * Binds the views of the fragment_benefit_alarm_mission layout to typed final fields, so callers
 * can reach them without repeated lookups. Both inflate overloads end in bind, and a caller
 * holding an already inflated root can call bind directly. bind looks up twenty child ids one
 * after another and either builds the binding or throws on the first id it cannot find, so a
 * returned instance has every field set. The instance holds no other state, and getRoot gives back
 * the root ConstraintLayout that bind received.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Every field is final and assigned once in the private constructor, so the view references never
 * change after bind returns, though the views themselves stay mutable.
 */
public final class FragmentBenefitAlarmMissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the incoming
   * view to ConstraintLayout, so a layout with another root type fails with ClassCastException
   * before this is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMissionSave;

  @NonNull
  public final CardView cvAlarmToggle;

  /**
   * groupDot and groupSwitch are ConstraintLayout Group helpers; a visibility change on a Group is
   * applied to each view it references, so callers can show or hide sets of views through these
   * two fields.
   */
  @NonNull
  public final Group groupDot;

  @NonNull
  public final Group groupSwitch;

  @NonNull
  public final ImageView ivDotFour;

  @NonNull
  public final ImageView ivDotOne;

  @NonNull
  public final ImageView ivDotThree;

  @NonNull
  public final ImageView ivDotTwo;

  @NonNull
  public final ConstraintLayout layoutBenefitAlarmInfo;

  @NonNull
  public final ConstraintLayout layoutBenefitToggle;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvInfoDescription;

  @NonNull
  public final SwitchCompat swBenefitAlarm;

  @NonNull
  public final TextView tvBenefitAlarmDesc;

  @NonNull
  public final TextView tvBenefitAlarmSuccessDesc;

  @NonNull
  public final TextView tvInfoIcon;

  @NonNull
  public final TextView tvMainDescription;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null; arguments must follow the field order, and swapping two of the same type, such as
   * the four ImageViews, would still compile but wire the wrong view.
   */
  private FragmentBenefitAlarmMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMissionSave, @NonNull CardView cvAlarmToggle, @NonNull Group groupDot,
      @NonNull Group groupSwitch, @NonNull ImageView ivDotFour, @NonNull ImageView ivDotOne,
      @NonNull ImageView ivDotThree, @NonNull ImageView ivDotTwo,
      @NonNull ConstraintLayout layoutBenefitAlarmInfo, @NonNull ConstraintLayout layoutBenefitToggle,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView rvInfoDescription,
      @NonNull SwitchCompat swBenefitAlarm, @NonNull TextView tvBenefitAlarmDesc,
      @NonNull TextView tvBenefitAlarmSuccessDesc, @NonNull TextView tvInfoIcon,
      @NonNull TextView tvMainDescription, @NonNull TextView tvTitleInfo,
      @NonNull TextView tvTitleMain, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.btnMissionSave = btnMissionSave;
    this.cvAlarmToggle = cvAlarmToggle;
    this.groupDot = groupDot;
    this.groupSwitch = groupSwitch;
    this.ivDotFour = ivDotFour;
    this.ivDotOne = ivDotOne;
    this.ivDotThree = ivDotThree;
    this.ivDotTwo = ivDotTwo;
    this.layoutBenefitAlarmInfo = layoutBenefitAlarmInfo;
    this.layoutBenefitToggle = layoutBenefitToggle;
    this.layoutHeader = layoutHeader;
    this.rvInfoDescription = rvInfoDescription;
    this.swBenefitAlarm = swBenefitAlarm;
    this.tvBenefitAlarmDesc = tvBenefitAlarmDesc;
    this.tvBenefitAlarmSuccessDesc = tvBenefitAlarmSuccessDesc;
    this.tvInfoIcon = tvInfoIcon;
    this.tvMainDescription = tvMainDescription;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleSub = tvTitleSub;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so fragment code can use the root as a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this fits callers
   * that attach the view themselves later.
   */
  @NonNull
  public static FragmentBenefitAlarmMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBenefitAlarmMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attachToParent is true: the parent still supplies layout
    // params, and the inflater returns the new root rather than the parent, which bind needs
    // because it expects the layout's own root.
    View root = inflater.inflate(R.layout.fragment_benefit_alarm_mission, parent, false);
    // Attaching is done by hand after inflation; this branch calls addView on parent, so a caller
    // passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a view already inflated from this layout; it inflates nothing and only
   * looks up the child ids below, in the order listed.
   */
  @NonNull
  public static FragmentBenefitAlarmMissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still holds the id that failed;
      // with btnMissionSave present but cvAlarmToggle absent, the break leaves id equal to
      // R.id.cvAlarmToggle and the later lookups never run.
      id = R.id.btnMissionSave;
      Button btnMissionSave = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id exists below rootView; a view found under the id but of
      // another class would instead fail on the assignment with ClassCastException, because
      // findChildViewById returns a generic type.
      if (btnMissionSave == null) {
        break missingId;
      }

      id = R.id.cvAlarmToggle;
      CardView cvAlarmToggle = ViewBindings.findChildViewById(rootView, id);
      if (cvAlarmToggle == null) {
        break missingId;
      }

      id = R.id.groupDot;
      Group groupDot = ViewBindings.findChildViewById(rootView, id);
      if (groupDot == null) {
        break missingId;
      }

      id = R.id.groupSwitch;
      Group groupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitch == null) {
        break missingId;
      }

      id = R.id.ivDotFour;
      ImageView ivDotFour = ViewBindings.findChildViewById(rootView, id);
      if (ivDotFour == null) {
        break missingId;
      }

      id = R.id.ivDotOne;
      ImageView ivDotOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDotOne == null) {
        break missingId;
      }

      id = R.id.ivDotThree;
      ImageView ivDotThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDotThree == null) {
        break missingId;
      }

      id = R.id.ivDotTwo;
      ImageView ivDotTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDotTwo == null) {
        break missingId;
      }

      id = R.id.layoutBenefitAlarmInfo;
      ConstraintLayout layoutBenefitAlarmInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitAlarmInfo == null) {
        break missingId;
      }

      id = R.id.layoutBenefitToggle;
      ConstraintLayout layoutBenefitToggle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitToggle == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvInfoDescription;
      RecyclerView rvInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoDescription == null) {
        break missingId;
      }

      id = R.id.swBenefitAlarm;
      SwitchCompat swBenefitAlarm = ViewBindings.findChildViewById(rootView, id);
      if (swBenefitAlarm == null) {
        break missingId;
      }

      id = R.id.tvBenefitAlarmDesc;
      TextView tvBenefitAlarmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAlarmDesc == null) {
        break missingId;
      }

      id = R.id.tvBenefitAlarmSuccessDesc;
      TextView tvBenefitAlarmSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitAlarmSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tvInfoIcon;
      TextView tvInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoIcon == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      TextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tvTitleSub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast assumes the layout's root element
      // is a ConstraintLayout.
      return new FragmentBenefitAlarmMissionBinding((ConstraintLayout) rootView, btnMissionSave,
          cvAlarmToggle, groupDot, groupSwitch, ivDotFour, ivDotOne, ivDotThree, ivDotTwo,
          layoutBenefitAlarmInfo, layoutBenefitToggle, layoutHeader, rvInfoDescription,
          swBenefitAlarm, tvBenefitAlarmDesc, tvBenefitAlarmSuccessDesc, tvInfoIcon,
          tvMainDescription, tvTitleInfo, tvTitleMain, tvTitleSub);
    }
    // Turns the failing id into its full resource name in package:type/entry form, such as
    // kr.co.fenridex.sb010pay:id/tvTitleSub, so the error names the view rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decode result followed by that resource name; nothing here catches the
    // exception, so it reaches callers of bind and of both inflate overloads unchanged.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
