/*
 * Binds the layout_home_retto_not_exists layout to a holder with its ConstraintLayout root and a
 * single RecyclerView field, rvRettoGuideInfo. Either inflate overload builds the tree and passes
 * the root to bind, which looks up that one id and throws if it is absent.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class LayoutHomeRettoNotExistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRettoGuideInfo;

  private LayoutHomeRettoNotExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRettoGuideInfo) {
    this.rootView = rootView;
    this.rvRettoGuideInfo = rvRettoGuideInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRettoNotExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it after inflating
   * with attach false.
   */
  @NonNull
  public static LayoutHomeRettoNotExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_retto_not_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRettoNotExistsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, R.id.rvRettoGuideInfo is the only id that can reach the throw below; the
    // root must also be a ConstraintLayout for the cast.
    missingId: {
      id = R.id.rvRettoGuideInfo;
      RecyclerView rvRettoGuideInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvRettoGuideInfo == null) {
        break missingId;
      }

      return new LayoutHomeRettoNotExistsBinding((ConstraintLayout) rootView, rvRettoGuideInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
