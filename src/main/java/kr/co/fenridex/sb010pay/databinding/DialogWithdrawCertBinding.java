/*
 * Binds the views of the dialog_withdraw_cert layout to final fields so callers reach them without
 * repeated id lookups. inflate builds the tree from the layout resource and hands its root to
 * bind. bind checks one id after another in a fixed order and either returns a fully populated
 * binding or throws an exception naming the first id it could not find. The constructor is
 * private, so bind is the only source of instances, and every public field, Groups and the
 * Guideline included, is set once and non-null.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

/**
 * Each public field is the view with the matching id under the root, except layout, which is the
 * root itself and the same object getRoot returns.
 */
public final class DialogWithdrawCertBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same ConstraintLayout that layout refers to, so either field
   * reaches the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btRetryReq;

  /**
   * A ConstraintLayout Guideline is a positioning helper that other views can be constrained to;
   * it is bound like any other view, so a layout without it fails bind.
   */
  @NonNull
  public final Guideline glCenter;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so a single
   * visibility change on this field shows or hides that set as a whole.
   */
  @NonNull
  public final Group gpCertArsDiscAfter;

  /**
   * A Group like gpCertArsDiscAfter; toggling this one and gpCertArsDiscAfter switches between two
   * sets of views without touching each view.
   */
  @NonNull
  public final Group gpCertArsDiscBefore;

  /**
   * Another Group; like the others, the views it references follow its visibility.
   */
  @NonNull
  public final Group gpCertPassDiscAfter;

  @NonNull
  public final Group gpCertPassDiscBefore;

  @NonNull
  public final ImageView ivArs;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivPassLogo;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutCertArs;

  @NonNull
  public final ConstraintLayout layoutCertPass;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView tvAuthNoFirst;

  @NonNull
  public final TextView tvAuthNoSecond;

  @NonNull
  public final TextView tvCertArs;

  @NonNull
  public final TextView tvCertArsDisc1;

  @NonNull
  public final TextView tvCertArsDisc2;

  @NonNull
  public final TextView tvCertArsDisc21;

  @NonNull
  public final TextView tvCertArsDisc22;

  @NonNull
  public final TextView tvCertArsDisc3;

  @NonNull
  public final TextView tvCertPass;

  @NonNull
  public final TextView tvCertPassDisc1;

  @NonNull
  public final TextView tvCertPassDisc2;

  @NonNull
  public final TextView tvCertPassDisc21;

  @NonNull
  public final TextView tvCertPassDisc22;

  @NonNull
  public final TextView tvCertPassDisc23;

  @NonNull
  public final TextView tvCertPassDisc24;

  @NonNull
  public final TextView tvCertPassDisc25;

  @NonNull
  public final TextView tvCertPassDisc26;

  @NonNull
  public final TextView tvCertPassDisc3;

  @NonNull
  public final TextView tvCertPassDisc4;

  @NonNull
  public final TextView tvCertPassDisc5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so code using this field has just the View methods unless it casts.
   */
  @NonNull
  public final View viAuthNoFirst;

  @NonNull
  public final View viAuthNoSecond;

  @NonNull
  public final View viCertArsDisc21;

  @NonNull
  public final View viCertPassDisc2;

  @NonNull
  public final View viCertPassDisc21;

  @NonNull
  public final View viCertPassDivider;

  /**
   * Private so that an instance exists only after bind has found every view; the arguments are
   * stored as given, in the order bind passes them.
   */
  private DialogWithdrawCertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btClose, @NonNull Button btConfirm, @NonNull Button btRetryReq,
      @NonNull Guideline glCenter, @NonNull Group gpCertArsDiscAfter,
      @NonNull Group gpCertArsDiscBefore, @NonNull Group gpCertPassDiscAfter,
      @NonNull Group gpCertPassDiscBefore, @NonNull ImageView ivArs, @NonNull ImageView ivPass,
      @NonNull ImageView ivPassLogo, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutBottom, @NonNull ConstraintLayout layoutCertArs,
      @NonNull ConstraintLayout layoutCertPass, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutHeader, @NonNull TextView tvAuthNoFirst,
      @NonNull TextView tvAuthNoSecond, @NonNull TextView tvCertArs,
      @NonNull TextView tvCertArsDisc1, @NonNull TextView tvCertArsDisc2,
      @NonNull TextView tvCertArsDisc21, @NonNull TextView tvCertArsDisc22,
      @NonNull TextView tvCertArsDisc3, @NonNull TextView tvCertPass,
      @NonNull TextView tvCertPassDisc1, @NonNull TextView tvCertPassDisc2,
      @NonNull TextView tvCertPassDisc21, @NonNull TextView tvCertPassDisc22,
      @NonNull TextView tvCertPassDisc23, @NonNull TextView tvCertPassDisc24,
      @NonNull TextView tvCertPassDisc25, @NonNull TextView tvCertPassDisc26,
      @NonNull TextView tvCertPassDisc3, @NonNull TextView tvCertPassDisc4,
      @NonNull TextView tvCertPassDisc5, @NonNull TextView tvTitle, @NonNull View viAuthNoFirst,
      @NonNull View viAuthNoSecond, @NonNull View viCertArsDisc21, @NonNull View viCertPassDisc2,
      @NonNull View viCertPassDisc21, @NonNull View viCertPassDivider) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btConfirm = btConfirm;
    this.btRetryReq = btRetryReq;
    this.glCenter = glCenter;
    this.gpCertArsDiscAfter = gpCertArsDiscAfter;
    this.gpCertArsDiscBefore = gpCertArsDiscBefore;
    this.gpCertPassDiscAfter = gpCertPassDiscAfter;
    this.gpCertPassDiscBefore = gpCertPassDiscBefore;
    this.ivArs = ivArs;
    this.ivPass = ivPass;
    this.ivPassLogo = ivPassLogo;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutCertArs = layoutCertArs;
    this.layoutCertPass = layoutCertPass;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.tvAuthNoFirst = tvAuthNoFirst;
    this.tvAuthNoSecond = tvAuthNoSecond;
    this.tvCertArs = tvCertArs;
    this.tvCertArsDisc1 = tvCertArsDisc1;
    this.tvCertArsDisc2 = tvCertArsDisc2;
    this.tvCertArsDisc21 = tvCertArsDisc21;
    this.tvCertArsDisc22 = tvCertArsDisc22;
    this.tvCertArsDisc3 = tvCertArsDisc3;
    this.tvCertPass = tvCertPass;
    this.tvCertPassDisc1 = tvCertPassDisc1;
    this.tvCertPassDisc2 = tvCertPassDisc2;
    this.tvCertPassDisc21 = tvCertPassDisc21;
    this.tvCertPassDisc22 = tvCertPassDisc22;
    this.tvCertPassDisc23 = tvCertPassDisc23;
    this.tvCertPassDisc24 = tvCertPassDisc24;
    this.tvCertPassDisc25 = tvCertPassDisc25;
    this.tvCertPassDisc26 = tvCertPassDisc26;
    this.tvCertPassDisc3 = tvCertPassDisc3;
    this.tvCertPassDisc4 = tvCertPassDisc4;
    this.tvCertPassDisc5 = tvCertPassDisc5;
    this.tvTitle = tvTitle;
    this.viAuthNoFirst = viAuthNoFirst;
    this.viAuthNoSecond = viAuthNoSecond;
    this.viCertArsDisc21 = viCertArsDisc21;
    this.viCertPassDisc2 = viCertPassDisc2;
    this.viCertPassDisc21 = viCertPassDisc21;
    this.viCertPassDivider = viCertPassDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container, so the caller sets them when
   * adding it somewhere.
   */
  @NonNull
  public static DialogWithdrawCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the inflated root, not the parent, and
    // bind can read ids from it; the parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.dialog_withdraw_cert, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawCertBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found,
    // and the message below uses it.
    int id;
    // Any break skips the return at the end of the block and falls through to the throw, so a
    // partly filled binding is never returned. Because the checks run in this order, only the
    // first missing id is reported: with both btConfirm and tvTitle absent, the message names
    // btConfirm.
    missingId: {
      id = R.id.btClose;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btRetryReq;
      Button btRetryReq = ViewBindings.findChildViewById(rootView, id);
      if (btRetryReq == null) {
        break missingId;
      }

      id = R.id.glCenter;
      // The Guideline is found by id like a visible view; its absence ends bind the same way.
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.gpCertArsDiscAfter;
      // The Groups are looked up like any other view, so a layout that leaves out one of them
      // fails here, before any TextView is checked.
      Group gpCertArsDiscAfter = ViewBindings.findChildViewById(rootView, id);
      if (gpCertArsDiscAfter == null) {
        break missingId;
      }

      id = R.id.gpCertArsDiscBefore;
      Group gpCertArsDiscBefore = ViewBindings.findChildViewById(rootView, id);
      if (gpCertArsDiscBefore == null) {
        break missingId;
      }

      id = R.id.gpCertPassDiscAfter;
      Group gpCertPassDiscAfter = ViewBindings.findChildViewById(rootView, id);
      if (gpCertPassDiscAfter == null) {
        break missingId;
      }

      id = R.id.gpCertPassDiscBefore;
      Group gpCertPassDiscBefore = ViewBindings.findChildViewById(rootView, id);
      if (gpCertPassDiscBefore == null) {
        break missingId;
      }

      id = R.id.ivArs;
      ImageView ivArs = ViewBindings.findChildViewById(rootView, id);
      if (ivArs == null) {
        break missingId;
      }

      id = R.id.ivPass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.ivPassLogo;
      ImageView ivPassLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPassLogo == null) {
        break missingId;
      }

      // The root is bound as layout with no id lookup; if the inflated root is not a
      // ConstraintLayout this cast throws ClassCastException, not the missing-id exception.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCertArs;
      ConstraintLayout layoutCertArs = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertArs == null) {
        break missingId;
      }

      id = R.id.layoutCertPass;
      ConstraintLayout layoutCertPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertPass == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.tvAuthNoFirst;
      TextView tvAuthNoFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNoFirst == null) {
        break missingId;
      }

      id = R.id.tvAuthNoSecond;
      TextView tvAuthNoSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthNoSecond == null) {
        break missingId;
      }

      id = R.id.tvCertArs;
      TextView tvCertArs = ViewBindings.findChildViewById(rootView, id);
      if (tvCertArs == null) {
        break missingId;
      }

      id = R.id.tvCertArsDisc1;
      TextView tvCertArsDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertArsDisc1 == null) {
        break missingId;
      }

      id = R.id.tvCertArsDisc2;
      TextView tvCertArsDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertArsDisc2 == null) {
        break missingId;
      }

      // Resource ids with an underscore map to field names without it: R.id.tvCertArsDisc2_1 fills
      // tvCertArsDisc21. Renaming an id means changing the lookup and the field together.
      id = R.id.tvCertArsDisc2_1;
      TextView tvCertArsDisc21 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertArsDisc21 == null) {
        break missingId;
      }

      id = R.id.tvCertArsDisc2_2;
      TextView tvCertArsDisc22 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertArsDisc22 == null) {
        break missingId;
      }

      id = R.id.tvCertArsDisc3;
      TextView tvCertArsDisc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertArsDisc3 == null) {
        break missingId;
      }

      id = R.id.tvCertPass;
      TextView tvCertPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPass == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc1;
      TextView tvCertPassDisc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc1 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc2;
      TextView tvCertPassDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc2 == null) {
        break missingId;
      }

      // The tvCertPassDisc2_n ids run from 2_1 to 2_6 and fill tvCertPassDisc21 to
      // tvCertPassDisc26 in that order.
      id = R.id.tvCertPassDisc2_1;
      TextView tvCertPassDisc21 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc21 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc2_2;
      TextView tvCertPassDisc22 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc22 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc2_3;
      TextView tvCertPassDisc23 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc23 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc2_4;
      TextView tvCertPassDisc24 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc24 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc2_5;
      TextView tvCertPassDisc25 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc25 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc2_6;
      TextView tvCertPassDisc26 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc26 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc3;
      TextView tvCertPassDisc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc3 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc4;
      TextView tvCertPassDisc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc4 == null) {
        break missingId;
      }

      id = R.id.tvCertPassDisc5;
      TextView tvCertPassDisc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCertPassDisc5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viAuthNoFirst;
      // The vi fields are fetched as plain View, so any view class with this id is accepted and no
      // cast is needed.
      View viAuthNoFirst = ViewBindings.findChildViewById(rootView, id);
      if (viAuthNoFirst == null) {
        break missingId;
      }

      id = R.id.viAuthNoSecond;
      View viAuthNoSecond = ViewBindings.findChildViewById(rootView, id);
      if (viAuthNoSecond == null) {
        break missingId;
      }

      // The same underscore mapping applies here: R.id.viCertArsDisc2_1 fills viCertArsDisc21.
      id = R.id.viCertArsDisc2_1;
      View viCertArsDisc21 = ViewBindings.findChildViewById(rootView, id);
      if (viCertArsDisc21 == null) {
        break missingId;
      }

      id = R.id.viCertPassDisc2;
      View viCertPassDisc2 = ViewBindings.findChildViewById(rootView, id);
      if (viCertPassDisc2 == null) {
        break missingId;
      }

      id = R.id.viCertPassDisc2_1;
      View viCertPassDisc21 = ViewBindings.findChildViewById(rootView, id);
      if (viCertPassDisc21 == null) {
        break missingId;
      }

      id = R.id.viCertPassDivider;
      View viCertPassDivider = ViewBindings.findChildViewById(rootView, id);
      if (viCertPassDivider == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the argument order must match the
      // constructor's parameter order, since many neighbouring parameters share a type and a swap
      // would still compile.
      return new DialogWithdrawCertBinding((ConstraintLayout) rootView, btClose, btConfirm,
          btRetryReq, glCenter, gpCertArsDiscAfter, gpCertArsDiscBefore, gpCertPassDiscAfter,
          gpCertPassDiscBefore, ivArs, ivPass, ivPassLogo, layout, layoutBottom, layoutCertArs,
          layoutCertPass, layoutContent, layoutHeader, tvAuthNoFirst, tvAuthNoSecond, tvCertArs,
          tvCertArsDisc1, tvCertArsDisc2, tvCertArsDisc21, tvCertArsDisc22, tvCertArsDisc3,
          tvCertPass, tvCertPassDisc1, tvCertPassDisc2, tvCertPassDisc21, tvCertPassDisc22,
          tvCertPassDisc23, tvCertPassDisc24, tvCertPassDisc25, tvCertPassDisc26, tvCertPassDisc3,
          tvCertPassDisc4, tvCertPassDisc5, tvTitle, viAuthNoFirst, viAuthNoSecond, viCertArsDisc21,
          viCertPassDisc2, viCertPassDisc21, viCertPassDivider);
    }
    // The message ends with the full resource name of the missing id; for example, a layout with
    // no tvCertPassDisc2_3 gives a name ending in ":id/tvCertPassDisc2_3".
    String missingId = PageWindow.xorDecode("").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
