/*
 * Binds the two views of the fragment_notice layout: the list of notices and the text shown when
 * that list is empty. inflate builds the tree and hands its root to bind, which looks up both
 * children by id and passes them to the private constructor. If a child is missing, bind throws
 * NullPointerException naming its id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNoticeList;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Called only from bind once both views were found, so neither field is ever null.
   */
  private FragmentNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNoticeList, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.rvNoticeList = rvNoticeList;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // rvNoticeList is checked first, so if both views were missing the message would name
      // rvNoticeList.
      id = R.id.rvNoticeList;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      return new FragmentNoticeBinding((ConstraintLayout) rootView, rvNoticeList, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is what GlideHelper.toXorString returns for its argument, followed by the full
    // resource name of the missing id.
    throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
  }
}
