/*
 * Wraps an inflated dialog_select_bank layout and keeps references to its root, a close
 * ImageButton, a footer ImageView, a nested header ConstraintLayout, a RecyclerView and a title
 * TextView. inflate creates the view tree and passes its root to bind. bind resolves every child
 * id once and builds the instance through the private constructor. If a child is missing, bind
 * reports the first missing id in lookup order by throwing NullPointerException, so a caller never
 * receives a binding with null fields.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class DialogSelectBankBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ImageView ivFooterGradation;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Unlike layout, this is a ConstraintLayout nested inside the root and is found by id.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btClose, @NonNull ImageView ivFooterGradation,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivFooterGradation = ivFooterGradation;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater does not turn the root element's layout_ attributes into
    // LayoutParams, so whoever later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so the returned root is the inflated
    // view rather than the parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first null. If both recyclerView and tvTitle
    // were missing, only recyclerView would be reported.
    missingId: {
      id = R.id.btClose;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ivFooterGradation;
      ImageView ivFooterGradation = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterGradation == null) {
        break missingId;
      }

      // The root doubles as the layout field. A root that is not a ConstraintLayout throws
      // ClassCastException here, after btClose and ivFooterGradation were already found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView is only located here. Its adapter and layout manager must be set by the
      // code that uses this binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelectBankBinding((ConstraintLayout) rootView, btClose, ivFooterGradation,
          layout, layoutHeader, recyclerView, tvTitle);
    }
    // The thrown message is the helper's result followed by the resource name of the id that
    // failed, for example one ending in id/layoutHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((SqlQueries.decode("").concat(missingId)));
  }
}
