/*
 * Binds the sign-up completion layout: a confirm button, an image, four text views, and the root,
 * which is exposed a second time as layout. inflate builds the view tree and hands its root to
 * bind. bind looks up each child and either returns a complete binding or throws an exception
 * naming the first missing id.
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

import unnamed.SqlQueries;

public final class FragmentSignUpCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * The same ConstraintLayout object as rootView, not a separate child, because bind assigns both
   * from the one root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvCongrats;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvUserNm;

  private FragmentSignUpCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivEmoji, @NonNull ConstraintLayout layout,
      @NonNull TextView tvCongrats, @NonNull TextView tvDisc, @NonNull TextView tvNameLabel,
      @NonNull TextView tvUserNm) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivEmoji = ivEmoji;
    this.layout = layout;
    this.tvCongrats = tvCongrats;
    this.tvDisc = tvDisc;
    this.tvNameLabel = tvNameLabel;
    this.tvUserNm = tvUserNm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so bind receives the layout root rather
    // than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpCompletionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names the error.
    int id;
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // Taken from rootView itself instead of being looked up by id, so it needs no null check. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvCongrats;
      TextView tvCongrats = ViewBindings.findChildViewById(rootView, id);
      if (tvCongrats == null) {
        break missingId;
      }

      id = R.id.tvDisc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvUserNm;
      TextView tvUserNm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNm == null) {
        break missingId;
      }

      // Passes the same object for both rootView and layout.
      return new FragmentSignUpCompletionBinding((ConstraintLayout) rootView, btConfirm, ivEmoji,
          layout, tvCongrats, tvDisc, tvNameLabel, tvUserNm);
    }
    // id still holds the id of the failed lookup. If only tvUserNm is missing, the five earlier
    // lookups succeed and id is R.id.tvUserNm.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's resource name is appended to the text returned by SqlQueries.decode, so
    // it ends the exception message.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
