/*
 * Binds the layout_save_wait_money_info layout to typed fields: the root ConstraintLayout and
 * three TextViews, a title and two descriptions. inflate turns the layout resource into views and
 * passes the root to bind. bind finds the three text views by id, in the order Desc1, Desc2,
 * Title, and gives them to the private constructor. A binding is returned only when all three are
 * present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class LayoutSaveWaitMoneyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSaveMoneyDesc1;

  @NonNull
  public final TextView tvSaveMoneyDesc2;

  @NonNull
  public final TextView tvSaveMoneyTitle;

  /**
   * Private, so each instance is made by bind after its null checks.
   */
  private LayoutSaveWaitMoneyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSaveMoneyDesc1, @NonNull TextView tvSaveMoneyDesc2,
      @NonNull TextView tvSaveMoneyTitle) {
    this.rootView = rootView;
    this.tvSaveMoneyDesc1 = tvSaveMoneyDesc1;
    this.tvSaveMoneyDesc2 = tvSaveMoneyDesc2;
    this.tvSaveMoneyTitle = tvSaveMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaveWaitMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaveWaitMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, addView adds
    // the root, and a null parent then fails at that call.
    View root = inflater.inflate(R.layout.layout_save_wait_money_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaveWaitMoneyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If tvSaveMoneyDesc1 is missing, the other two ids are never looked up, so the message
      // names only the first gap.
      id = R.id.tvSaveMoneyDesc1;
      TextView tvSaveMoneyDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoneyDesc1 == null) {
        break missingId;
      }

      id = R.id.tvSaveMoneyDesc2;
      TextView tvSaveMoneyDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoneyDesc2 == null) {
        break missingId;
      }

      id = R.id.tvSaveMoneyTitle;
      TextView tvSaveMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMoneyTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new LayoutSaveWaitMoneyInfoBinding((ConstraintLayout) rootView, tvSaveMoneyDesc1,
          tvSaveMoneyDesc2, tvSaveMoneyTitle);
    }
    // id still holds the value set before the failed lookup, so its resource name identifies that
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
