/*
 * Wraps a bottom sheet layout whose ConstraintLayout root holds a close image, a footer gradient
 * image, a RecyclerView of locales and a locale TextView. inflate creates the tree from the layout
 * resource and passes the root on to bind. bind finds the four children in order and returns a
 * binding whose fields are all set, or throws and names the first child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.StringDecoderC;

public final class LicenseLocaleBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a plain ImageView field like ivClose; the binding gives it no behaviour of its own.
   */
  @NonNull
  public final ImageView ivFooterGradation;

  @NonNull
  public final RecyclerView rvLicenseLocale;

  @NonNull
  public final TextView tvLocale;

  private LicenseLocaleBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFooterGradation,
      @NonNull RecyclerView rvLicenseLocale, @NonNull TextView tvLocale) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFooterGradation = ivFooterGradation;
    this.rvLicenseLocale = rvLicenseLocale;
    this.tvLocale = tvLocale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is returned detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static LicenseLocaleBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater call and done by addView, so attachToParent true with a
   * null parent cannot work.
   */
  @NonNull
  public static LicenseLocaleBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.license_locale_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseLocaleBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are searched in the order ivClose, ivFooterGradation, rvLicenseLocale, tvLocale;
    // for example, if only the RecyclerView is absent, the break happens with id set to
    // rvLicenseLocale and tvLocale is never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFooterGradation;
      ImageView ivFooterGradation = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterGradation == null) {
        break missingId;
      }

      id = R.id.rvLicenseLocale;
      RecyclerView rvLicenseLocale = ViewBindings.findChildViewById(rootView, id);
      if (rvLicenseLocale == null) {
        break missingId;
      }

      id = R.id.tvLocale;
      TextView tvLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLocale == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout here; a root of another type fails with
      // ClassCastException even after all four children were found.
      return new LicenseLocaleBottomsheetBinding((ConstraintLayout) rootView, ivClose,
          ivFooterGradation, rvLicenseLocale, tvLocale);
    }
    // Turns the remembered id into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoderC.xorDecode("").concat(missingId));
  }
}
