/*
 * Binds layout_benefit_home_mission to a holder of a RecyclerView and two TextViews found by id
 * under a ConstraintLayout root. Inflation always goes through bind. bind resolves the three
 * children in a fixed order and stops at the first absent one, so a returned instance has every
 * field set.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class LayoutBenefitHomeMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMission;

  @NonNull
  public final TextView tvMissionCount;

  @NonNull
  public final TextView tvTitleMission;

  private LayoutBenefitHomeMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMission, @NonNull TextView tvMissionCount,
      @NonNull TextView tvTitleMission) {
    this.rootView = rootView;
    this.rvMission = rvMission;
    this.tvMissionCount = tvMissionCount;
    this.tvTitleMission = tvTitleMission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitHomeMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout's root and not the parent. The
    // optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_benefit_home_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitHomeMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitHomeMissionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rvMission;
      RecyclerView rvMission = ViewBindings.findChildViewById(rootView, id);
      if (rvMission == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it names the child that failed. For
      // example, if rvMission is found but tvMissionCount is not, the error reports tvMissionCount
      // and tvTitleMission is never searched.
      id = R.id.tvMissionCount;
      TextView tvMissionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionCount == null) {
        break missingId;
      }

      id = R.id.tvTitleMission;
      TextView tvTitleMission = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMission == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root itself is cast, not searched for.
      return new LayoutBenefitHomeMissionBinding((ConstraintLayout) rootView, rvMission,
          tvMissionCount, tvTitleMission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is a NullPointerException carrying the resource name, never a null return.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
