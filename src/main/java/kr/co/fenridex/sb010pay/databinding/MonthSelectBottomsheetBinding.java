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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class MonthSelectBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivGradient;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private MonthSelectBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ImageView ivGradient, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView rvYear,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivGradient = ivGradient;
    this.layout = layout;
    this.layoutHeader = layoutHeader;
    this.rvYear = rvYear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches it, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthSelectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the sheet's root even when parent is given;
    // attachment happens below instead.
    View root = inflater.inflate(R.layout.month_select_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSelectBottomsheetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      // Here btnClose is a plain Button; a view of another type under this id would fail the cast
      // inside findChildViewById.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivGradient;
      ImageView ivGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivGradient == null) {
        break missingId;
      }

      // The root is reused as layout; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rvYear;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MonthSelectBottomsheetBinding((ConstraintLayout) rootView, btnClose, ivGradient,
          layout, layoutHeader, rvYear, tvTitle);
    }
    // getResourceName maps the failing id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with that name, which identifies the view the layout lacks.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
