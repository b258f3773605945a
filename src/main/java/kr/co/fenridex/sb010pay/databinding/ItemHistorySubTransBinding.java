/*
 * Binds the item_history_sub_trans layout: tvSubTransTypeName flanked by viewEnd and viewStart
 * inside a ConstraintLayout root. The two inflate overloads build the tree and finish in bind.
 * bind resolves the three children by id and is the only caller of the private constructor. A
 * binding therefore always holds non-null views, and a missing child surfaces as a
 * NullPointerException naming its resource.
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

import unnamed.PageWindow;

public final class ItemHistorySubTransBinding implements ViewBinding {
  /**
   * Returned from getRoot. Since bind casts the given view to ConstraintLayout, any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubTransTypeName;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  private ItemHistorySubTransBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubTransTypeName, @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.tvSubTransTypeName = tvSubTransTypeName;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySubTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySubTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the view proper layout params without attaching
    // it. The optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_sub_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySubTransBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, and a null result jumps to the throw. If
    // tvSubTransTypeName is missing, the remaining two are never searched and the message names
    // tvSubTransTypeName.
    missingId: {
      id = R.id.tvSubTransTypeName;
      TextView tvSubTransTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTransTypeName == null) {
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

      return new ItemHistorySubTransBinding((ConstraintLayout) rootView, tvSubTransTypeName,
          viewEnd, viewStart);
    }
    // The resource name is looked up only on failure and appended to the helper's result to form
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
