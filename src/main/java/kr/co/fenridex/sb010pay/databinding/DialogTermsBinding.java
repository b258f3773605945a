/*
 * Wraps an inflated dialog_terms layout and keeps references to its root and twelve other views.
 * These include a confirm Button, a close ImageButton, an AppCompatCheckBox, a constraint Group,
 * two nested ConstraintLayouts, a RecyclerView, three TextViews and a plain View. inflate creates
 * the tree and hands the root to bind. bind resolves every id in a fixed order, uses the root
 * itself as layout, and throws NullPointerException naming the first id it cannot find.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class DialogTermsBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. It is the same object as layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final AppCompatCheckBox cbTermAgreeAll;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together, so this
   * one field can show or hide a set of views at once.
   */
  @NonNull
  public final Group groupTermAll;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTermAgreeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may declare any view class under this id without breaking
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  private DialogTermsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageButton btnClose, @NonNull AppCompatCheckBox cbTermAgreeAll,
      @NonNull Group groupTermAll, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDesc,
      @NonNull TextView tvTermAgreeAll, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btnClose = btnClose;
    this.cbTermAgreeAll = cbTermAgreeAll;
    this.groupTermAll = groupTermAll;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTermAgreeAll = tvTermAgreeAll;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand when asked. parent is still used for layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break from any check leaves id naming the missing child for
    // the message below.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cbTermAgreeAll;
      // Typed as AppCompatCheckBox, so the view with this id must be that class or a subclass. A
      // different widget type fails with ClassCastException rather than the missing-view
      // exception.
      AppCompatCheckBox cbTermAgreeAll = ViewBindings.findChildViewById(rootView, id);
      if (cbTermAgreeAll == null) {
        break missingId;
      }

      id = R.id.groupTermAll;
      Group groupTermAll = ViewBindings.findChildViewById(rootView, id);
      if (groupTermAll == null) {
        break missingId;
      }

      // No search is done for layout: the root is cast and reused. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first four lookups succeeded.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Only the RecyclerView reference is obtained here. Its adapter and layout manager are left
      // to the caller.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTermAgreeAll;
      TextView tvTermAgreeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAgreeAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Last lookup. Reaching the constructor call means all eleven children searched by id were
      // present.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogTermsBinding((ConstraintLayout) rootView, btConfirm, btnClose,
          cbTermAgreeAll, groupTermAll, layout, layoutHeader, layoutTitle, recyclerView, tvDesc,
          tvTermAgreeAll, tvTitle, viewDivider);
    }
    // Builds the exception message from the helper's result followed by the full resource name of
    // the failing id, for example one ending in id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException((CancellableExecutor.xorDecode("").concat(missingId)));
  }
}
