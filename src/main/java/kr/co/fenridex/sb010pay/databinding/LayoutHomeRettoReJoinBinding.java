/*
 * Binds the layout_home_retto_re_join layout to fields for one ImageView, one ConstraintLayout and
 * two TextViews, whose ids share names with the fail views of the exists layout. The inflate
 * overloads build the tree from this layout and pass its root to bind. bind resolves each id in
 * turn and either returns a complete binding or throws, naming the first missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class LayoutHomeRettoReJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFailLock;

  @NonNull
  public final ConstraintLayout layoutMissionFail;

  @NonNull
  public final TextView tvMissionFailBottomDesc;

  @NonNull
  public final TextView tvMissionFailTopDesc;

  /**
   * Stores the four views and the root as given; bind is the only caller.
   */
  private LayoutHomeRettoReJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFailLock, @NonNull ConstraintLayout layoutMissionFail,
      @NonNull TextView tvMissionFailBottomDesc, @NonNull TextView tvMissionFailTopDesc) {
    this.rootView = rootView;
    this.ivFailLock = ivFailLock;
    this.layoutMissionFail = layoutMissionFail;
    this.tvMissionFailBottomDesc = tvMissionFailBottomDesc;
    this.tvMissionFailTopDesc = tvMissionFailTopDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRettoReJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView after inflating with attach false, so a true attachToParent
   * with a null parent fails at that call.
   */
  @NonNull
  public static LayoutHomeRettoReJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_retto_re_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRettoReJoinBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return, so the code after this block runs only on a failed lookup,
    // and id then names the view that was not found.
    missingId: {
      id = R.id.ivFailLock;
      ImageView ivFailLock = ViewBindings.findChildViewById(rootView, id);
      if (ivFailLock == null) {
        break missingId;
      }

      id = R.id.layoutMissionFail;
      ConstraintLayout layoutMissionFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutMissionFail == null) {
        break missingId;
      }

      id = R.id.tvMissionFailBottomDesc;
      TextView tvMissionFailBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionFailBottomDesc == null) {
        break missingId;
      }

      id = R.id.tvMissionFailTopDesc;
      TextView tvMissionFailTopDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionFailTopDesc == null) {
        break missingId;
      }

      return new LayoutHomeRettoReJoinBinding((ConstraintLayout) rootView, ivFailLock,
          layoutMissionFail, tvMissionFailBottomDesc, tvMissionFailTopDesc);
    }
    // getResourceName gives the package, type and entry name of the id, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
