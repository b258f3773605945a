/*
 * Gives typed access to the views of the dialog_image_home_popup layout. It has the same eight
 * child fields and ids as the gifty mall popup binding but inflates a different layout. inflate
 * produces the root and passes it to bind. bind resolves each child by id in order and throws with
 * the first missing id's resource name instead of returning a partial binding.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class DialogImageHomePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutActionBar;

  @NonNull
  public final ConstraintLayout layoutPage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvSlash;

  @NonNull
  public final TextView tvStopWatchingToday;

  @NonNull
  public final TextView tvTotalPage;

  @NonNull
  public final ViewPager2 vpImage;

  /**
   * Private; bind is the only caller and invokes it only after all eight lookups returned
   * non-null.
   */
  private DialogImageHomePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutActionBar, @NonNull ConstraintLayout layoutPage,
      @NonNull TextView tvClose, @NonNull TextView tvCurrentPage, @NonNull TextView tvSlash,
      @NonNull TextView tvStopWatchingToday, @NonNull TextView tvTotalPage,
      @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.layoutPage = layoutPage;
    this.tvClose = tvClose;
    this.tvCurrentPage = tvCurrentPage;
    this.tvSlash = tvSlash;
    this.tvStopWatchingToday = tvStopWatchingToday;
    this.tvTotalPage = tvTotalPage;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageHomePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent so the root gets matching layout params, then attaches it with addView only when
   * attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static DialogImageHomePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_home_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported. If both tvClose and vpImage are absent, the
   * break happens at tvClose with id still R.id.tvClose, and vpImage is never checked. Assigning
   * each result to a typed local makes a wrongly typed view fail with ClassCastException.
   */
  @NonNull
  public static DialogImageHomePopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutActionBar;
      ConstraintLayout layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }

      id = R.id.layoutPage;
      ConstraintLayout layoutPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCurrentPage;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tvSlash;
      TextView tvSlash = ViewBindings.findChildViewById(rootView, id);
      if (tvSlash == null) {
        break missingId;
      }

      id = R.id.tvStopWatchingToday;
      TextView tvStopWatchingToday = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWatchingToday == null) {
        break missingId;
      }

      id = R.id.tvTotalPage;
      TextView tvTotalPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPage == null) {
        break missingId;
      }

      id = R.id.vpImage;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Every local is non-null here. The root cast means a layout whose root is not a
      // ConstraintLayout fails even when every child exists.
      return new DialogImageHomePopupBinding((ConstraintLayout) rootView, layoutActionBar,
          layoutPage, tvClose, tvCurrentPage, tvSlash, tvStopWatchingToday, tvTotalPage, vpImage);
    }
    // Looks up the full resource name of the id saved before the break; the next line joins it
    // after the GlideHelper.toXorString result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId ));
  }
}
