/*
 * Binds layout_benefit_home_zenvitec, whose seven named children are a DefaultCtaView, a CardView,
 * an ImageView, a MediaView, a NativeAdView and two TextViews. Callers either inflate the layout
 * or pass an existing root to bind. bind looks up each child by id in declaration order and
 * returns an instance only when all seven exist; otherwise it throws, naming the first missing id.
 * The public final fields give callers direct references for filling the view without further
 * lookups.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class LayoutBenefitHomeZenvitecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultCtaView ctaView;

  @NonNull
  public final CardView cvMediaView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MediaView mediaView;

  /**
   * The root is the ConstraintLayout, and this view is a separate descendant found by its own id.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutBenefitHomeZenvitecBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultCtaView ctaView, @NonNull CardView cvMediaView, @NonNull ImageView ivIcon,
      @NonNull MediaView mediaView, @NonNull NativeAdView nativeAdView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctaView = ctaView;
    this.cvMediaView = cvMediaView;
    this.ivIcon = ivIcon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenefitHomeZenvitecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenefitHomeZenvitecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout's own root comes back for bind to inspect. The parent,
    // when given, still provides layout params.
    View root = inflater.inflate(R.layout.layout_benefit_home_zenvitec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenefitHomeZenvitecBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ctaView;
      // The lookup is generic, so the element's class is checked only by the cast at this
      // assignment. An XML element of another type with this id throws ClassCastException here
      // rather than breaking out.
      DefaultCtaView ctaView = ViewBindings.findChildViewById(rootView, id);
      if (ctaView == null) {
        break missingId;
      }

      id = R.id.cvMediaView;
      CardView cvMediaView = ViewBindings.findChildViewById(rootView, id);
      if (cvMediaView == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The place of each lookup in this chain only decides which name is reported when several
      // children are missing. For example, if both mediaView and nativeAdView are absent, the
      // error names mediaView.
      id = R.id.nativeAdView;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Because tvDescription and tvTitle
      // share a type, swapping them would still compile and quietly mislabel the two views.
      return new LayoutBenefitHomeZenvitecBinding((ConstraintLayout) rootView, ctaView, cvMediaView,
          ivIcon, mediaView, nativeAdView, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with id still holding the child that was not found.
    throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
  }
}
