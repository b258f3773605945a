/*
 * Binds the supplementary layout: a constraint Group, an empty-state container and text, three
 * more texts, and an included banner wrapped in LayoutMoneyRettoBannerBinding. inflate builds the
 * view tree and passes its root to bind. bind looks up the children in field order and builds the
 * nested banner binding from the found view. It returns a complete binding or throws an exception
 * naming the first id it could not find.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class FragmentSupplementaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group only controls the visibility of the views it references, but bind
   * still requires it to exist under the id R.id.groupRetto.
   */
  @NonNull
  public final Group groupRetto;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * Holds the nested binding built from the included banner view, not the view itself.
   */
  @NonNull
  public final LayoutMoneyRettoBannerBinding layoutRettoBanner;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRettoDisc;

  @NonNull
  public final TextView tvRettoTitle;

  @NonNull
  public final TextView tvRettoUnregister;

  private FragmentSupplementaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRetto, @NonNull ConstraintLayout layoutEmpty,
      @NonNull LayoutMoneyRettoBannerBinding layoutRettoBanner, @NonNull TextView tvEmpty,
      @NonNull TextView tvRettoDisc, @NonNull TextView tvRettoTitle,
      @NonNull TextView tvRettoUnregister) {
    this.rootView = rootView;
    this.groupRetto = groupRetto;
    this.layoutEmpty = layoutEmpty;
    this.layoutRettoBanner = layoutRettoBanner;
    this.tvEmpty = tvEmpty;
    this.tvRettoDisc = tvRettoDisc;
    this.tvRettoTitle = tvRettoTitle;
    this.tvRettoUnregister = tvRettoUnregister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplementaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplementaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind gets the layout root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_supplementary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplementaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id names the error.
    int id;
    missingId: {
      id = R.id.groupRetto;
      Group groupRetto = ViewBindings.findChildViewById(rootView, id);
      if (groupRetto == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutRettoBanner;
      // Fetched as a plain View and checked for null before being wrapped, so the nested bind
      // never receives null.
      View layoutRettoBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutRettoBanner == null) {
        break missingId;
      }
      // The nested binding is built here, before tvEmpty is searched, so its own work happens in
      // the middle of this method's lookup order.
      LayoutMoneyRettoBannerBinding binding_layoutRettoBanner = LayoutMoneyRettoBannerBinding.bind(layoutRettoBanner);

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvRettoDisc;
      TextView tvRettoDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoDisc == null) {
        break missingId;
      }

      id = R.id.tvRettoTitle;
      TextView tvRettoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoTitle == null) {
        break missingId;
      }

      id = R.id.tvRettoUnregister;
      TextView tvRettoUnregister = ViewBindings.findChildViewById(rootView, id);
      if (tvRettoUnregister == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentSupplementaryBinding((ConstraintLayout) rootView, groupRetto, layoutEmpty,
          binding_layoutRettoBanner, tvEmpty, tvRettoDisc, tvRettoTitle, tvRettoUnregister);
    }
    // id still holds the id of the failed lookup. If groupRetto and layoutEmpty are found but the
    // banner is not, id is R.id.layoutRettoBanner and the nested binding is never built.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text from PageWindow.xorDecode, so the exception
    // message ends with the name of the missing view.
    throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
  }
}
