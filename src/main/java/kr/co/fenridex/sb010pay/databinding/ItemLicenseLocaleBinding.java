/*
 * Binds one region row: a selection ImageView and a locale TextView under a ConstraintLayout root.
 * Only the three-argument inflate exists, so a caller always chooses the parent and whether to
 * attach. bind checks both children in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

/** One row of the driving licence's region list (item_license_locale). */
public final class ItemLicenseLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLocale;

  private ItemLicenseLocaleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvLocale) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvLocale = tvLocale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the row is added to it only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_license_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseLocaleBinding bind(@NonNull View rootView) {
    int id;
    // tvLocale is looked up only after ivSelect is found. If ivSelect is missing, id still holds
    // R.id.ivSelect when the break reaches the throw.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      TextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      // The root element of item_license_locale must be a ConstraintLayout for this cast to
      // succeed.
      return new ItemLicenseLocaleBinding((ConstraintLayout) rootView, ivSelect, tvLocale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
