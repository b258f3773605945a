/*
 * Binds the views of the dialog_trans_detail layout to final fields so callers reach them without
 * repeated id lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind looks up each child id in turn and either returns a complete binding or throws an
 * exception naming the first id it could not find. The constructor is private, so bind is the only
 * way to get an instance, and every public field is therefore set once and non-null.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Each public field is the view with the matching id under the root, except layout, which is the
 * root itself and the same object getRoot returns.
 */
public final class DialogTransDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btnChargeCancel;

  @NonNull
  public final Button btnRefundInfo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBottomButton;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView rvTransDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransAmt;

  /**
   * Private so that an instance exists only after bind has found every view; the arguments are
   * stored as given.
   */
  private DialogTransDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btClose,
      @NonNull Button btnChargeCancel, @NonNull Button btnRefundInfo,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutBottomButton,
      @NonNull ConstraintLayout layoutContent, @NonNull RecyclerView rvTransDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTransAmt) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnChargeCancel = btnChargeCancel;
    this.btnRefundInfo = btnRefundInfo;
    this.layout = layout;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutContent = layoutContent;
    this.rvTransDetail = rvTransDetail;
    this.tvTitle = tvTitle;
    this.tvTransAmt = tvTransAmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, so the caller sets them when
    // adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the inflated root, not the parent, and
    // bind can read ids from it; the parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialog_trans_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found,
    // and the message below uses it.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw, so a
    // partly filled binding is never returned.
    missingId: {
      id = R.id.btClose;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btnChargeCancel;
      Button btnChargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeCancel == null) {
        break missingId;
      }

      id = R.id.btnRefundInfo;
      Button btnRefundInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundInfo == null) {
        break missingId;
      }

      // The root is bound as layout with no id lookup; if the inflated root is not a
      // ConstraintLayout this cast throws ClassCastException, not the missing-id exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutBottomButton;
      ConstraintLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rvTransDetail;
      RecyclerView rvTransDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTransDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTransAmt;
      TextView tvTransAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTransAmt == null) {
        break missingId;
      }

      return new DialogTransDetailBinding((ConstraintLayout) rootView, btClose, btnChargeCancel,
          btnRefundInfo, layout, layoutBottomButton, layoutContent, rvTransDetail, tvTitle,
          tvTransAmt);
    }
    // The message ends with the full resource name of the missing id; for example, a layout with
    // no rvTransDetail gives a name ending in ":id/rvTransDetail".
    String missingId = SqlQueries.decode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
