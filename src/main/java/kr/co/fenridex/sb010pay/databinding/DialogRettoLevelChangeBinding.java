/*
 * Binds a dialog layout with a ConstraintLayout root that holds a level-change button, three
 * images and three texts. inflate builds R.layout.dialog_retto_level_change and passes its root to
 * bind. bind finds each child by id in a fixed order and throws for the first one that is absent.
 * The layout field is not looked up; it is the root itself, so layout and getRoot return one and
 * the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class DialogRettoLevelChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangeLevel;

  @NonNull
  public final ImageView ivChangeArrow;

  @NonNull
  public final ImageView ivChangeLevel;

  @NonNull
  public final ImageView ivCurrentLevel;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, because
   * findChildViewById only looks at descendants and never matches the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubDesc;

  private DialogRettoLevelChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangeLevel, @NonNull ImageView ivChangeArrow,
      @NonNull ImageView ivChangeLevel, @NonNull ImageView ivCurrentLevel,
      @NonNull ConstraintLayout layout, @NonNull TextView tvClose, @NonNull TextView tvDesc,
      @NonNull TextView tvSubDesc) {
    this.rootView = rootView;
    this.btnChangeLevel = btnChangeLevel;
    this.ivChangeArrow = ivChangeArrow;
    this.ivChangeLevel = ivChangeLevel;
    this.ivCurrentLevel = ivCurrentLevel;
    this.layout = layout;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.tvSubDesc = tvSubDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRettoLevelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRettoLevelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the new root, which bind needs, and
    // attaches it by hand afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_retto_level_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRettoLevelChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Reaching the return inside the block means every lookup succeeded. A break leaves id set to
    // the failing lookup; for example, if the close text is absent, id is R.id.tvClose and tvDesc
    // and tvSubDesc are never checked.
    missingId: {
      id = R.id.btnChangeLevel;
      Button btnChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLevel == null) {
        break missingId;
      }

      id = R.id.ivChangeArrow;
      ImageView ivChangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeArrow == null) {
        break missingId;
      }

      id = R.id.ivChangeLevel;
      ImageView ivChangeLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLevel == null) {
        break missingId;
      }

      id = R.id.ivCurrentLevel;
      ImageView ivCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentLevel == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root of another class throws
      // ClassCastException even when all its children exist.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSubDesc;
      TextView tvSubDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDesc == null) {
        break missingId;
      }

      return new DialogRettoLevelChangeBinding((ConstraintLayout) rootView, btnChangeLevel,
          ivChangeArrow, ivChangeLevel, ivCurrentLevel, layout, tvClose, tvDesc, tvSubDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the GlideHelper.toXorString result followed by the full resource name from
    // getResourceName.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
