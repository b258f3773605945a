/*
 * Gives typed access to the views of the dialog_fragment_os_support_version layout. Each inflate
 * overload inflates that layout and passes the root to bind. bind looks up fifteen child views by
 * id, casts the root to ConstraintLayout, and stores every reference in one immutable instance. A
 * caller can also pass an already inflated root straight to bind. Either way, a missing child
 * stops construction with an exception that names the resource id.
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

public final class DialogFragmentOsSupportVersionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores this same object in the layout
   * field too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Filled by bind with the root view itself rather than a child lookup, so layout and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutUpdate;

  @NonNull
  public final ConstraintLayout layoutUpdateSolution;

  @NonNull
  public final TextView tvDiscContentContent;

  @NonNull
  public final TextView tvDiscContentTitle;

  @NonNull
  public final TextView tvDiscSubjectContent;

  @NonNull
  public final TextView tvDiscSubjectTitle;

  @NonNull
  public final TextView tvDiscTitle1;

  @NonNull
  public final TextView tvDiscTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUpdateSolution;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a constructed
   * instance is null.
   */
  private DialogFragmentOsSupportVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btCancel, @NonNull Button btConfirm, @NonNull ImageView ivInfo,
      @NonNull ImageView ivRightArrow, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutUpdate, @NonNull ConstraintLayout layoutUpdateSolution,
      @NonNull TextView tvDiscContentContent, @NonNull TextView tvDiscContentTitle,
      @NonNull TextView tvDiscSubjectContent, @NonNull TextView tvDiscSubjectTitle,
      @NonNull TextView tvDiscTitle1, @NonNull TextView tvDiscTitle2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvUpdateSolution) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.ivInfo = ivInfo;
    this.ivRightArrow = ivRightArrow;
    this.layout = layout;
    this.layoutUpdate = layoutUpdate;
    this.layoutUpdateSolution = layoutUpdateSolution;
    this.tvDiscContentContent = tvDiscContentContent;
    this.tvDiscContentTitle = tvDiscContentTitle;
    this.tvDiscSubjectContent = tvDiscSubjectContent;
    this.tvDiscSubjectTitle = tvDiscSubjectTitle;
    this.tvDiscTitle1 = tvDiscTitle1;
    this.tvDiscTitle2 = tvDiscTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUpdateSolution = tvUpdateSolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static DialogFragmentOsSupportVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout params
   * generated from parent. It then attaches the root itself with addView only when attachToParent
   * is true, so a true flag needs a non-null parent. The result goes through bind, so a layout
   * missing any expected id fails here.
   */
  @NonNull
  public static DialogFragmentOsSupportVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_os_support_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and only the first absent view is reported. For example, if
   * btCancel is found but btConfirm is not, id was set to R.id.btConfirm just before its lookup,
   * so the message names btConfirm and no later lookup runs.
   */
  @NonNull
  public static DialogFragmentOsSupportVersionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Takes the root itself instead of looking anything up, so no id is checked at this step.
      // The cast fails if the root is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutUpdate;
      ConstraintLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.layoutUpdateSolution;
      ConstraintLayout layoutUpdateSolution = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateSolution == null) {
        break missingId;
      }

      id = R.id.tvDiscContentContent;
      TextView tvDiscContentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscContentContent == null) {
        break missingId;
      }

      id = R.id.tvDiscContentTitle;
      TextView tvDiscContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscSubjectContent;
      TextView tvDiscSubjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscSubjectContent == null) {
        break missingId;
      }

      id = R.id.tvDiscSubjectTitle;
      TextView tvDiscSubjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscSubjectTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscTitle1;
      TextView tvDiscTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDiscTitle2;
      TextView tvDiscTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvUpdateSolution;
      TextView tvUpdateSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSolution == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. rootView is cast again and also
      // passed as layout, so both fields hold one object.
      return new DialogFragmentOsSupportVersionBinding((ConstraintLayout) rootView, btCancel,
          btConfirm, ivInfo, ivRightArrow, layout, layoutUpdate, layoutUpdateSolution,
          tvDiscContentContent, tvDiscContentTitle, tvDiscSubjectContent, tvDiscSubjectTitle,
          tvDiscTitle1, tvDiscTitle2, tvTitle1, tvTitle2, tvUpdateSolution);
    }
    // Turns the numeric id kept from the break into its full resource name, which reads better in
    // the message than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by GlideHelper.toXorString followed by that resource
    // name. Throwing here means no partly filled binding is ever returned.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId ));
  }
}
