/*
 * Exposes the views of the item_history_main_trans layout: tvTypeName plus three plain Views,
 * viewEnd, viewStart and viewUnderLine, under a ConstraintLayout root. inflate creates the tree
 * and defers to bind. bind locates all four children by id and only then calls the private
 * constructor. The result holds final references tied to one view tree, and bind throws a
 * NullPointerException naming the first child it fails to find.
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

public final class ItemHistoryMainTransBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. The cast in bind means a root that is not a ConstraintLayout
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewUnderLine;

  private ItemHistoryMainTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTypeName, @NonNull View viewEnd, @NonNull View viewStart,
      @NonNull View viewUnderLine) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryMainTransBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for views with no parent: it forwards null and false, so no layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryMainTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment is left to addView below. That means attachToParent
    // true must come with a non-null parent.
    View root = inflater.inflate(R.layout.item_history_main_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryMainTransBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run tvTypeName, viewEnd, viewStart, viewUnderLine. Because id is reassigned
    // before each, a layout lacking only viewUnderLine passes three checks and then reports
    // viewUnderLine.
    missingId: {
      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.viewUnderLine;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      return new ItemHistoryMainTransBinding((ConstraintLayout) rootView, tvTypeName, viewEnd,
          viewStart, viewUnderLine);
    }
    // getResourceName gives the id's package:id/name form, appended to the helper's result for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
