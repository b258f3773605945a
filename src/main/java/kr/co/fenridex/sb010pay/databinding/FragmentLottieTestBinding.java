/*
 * Binds the Lottie test layout: two animation views and a ConstraintLayout container, under a
 * ConstraintLayout root. inflate creates the tree and bind resolves the three children by id. bind
 * throws, naming the first missing child, if any lookup fails.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class FragmentLottieTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animLottie;

  @NonNull
  public final LottieAnimationView animLottieXML;

  /**
   * A child of the root found by id; the root itself is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutDynamicLottie;

  private FragmentLottieTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animLottie, @NonNull LottieAnimationView animLottieXML,
      @NonNull ConstraintLayout layoutDynamicLottie) {
    this.rootView = rootView;
    this.animLottie = animLottie;
    this.animLottieXML = animLottieXML;
    this.layoutDynamicLottie = layoutDynamicLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLottieTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLottieTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lottie_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLottieTestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss leaves its id in id and exits the block.
    missingId: {
      id = R.id.animLottie;
      LottieAnimationView animLottie = ViewBindings.findChildViewById(rootView, id);
      if (animLottie == null) {
        break missingId;
      }

      id = R.id.animLottieXML;
      LottieAnimationView animLottieXML = ViewBindings.findChildViewById(rootView, id);
      if (animLottieXML == null) {
        break missingId;
      }

      id = R.id.layoutDynamicLottie;
      ConstraintLayout layoutDynamicLottie = ViewBindings.findChildViewById(rootView, id);
      if (layoutDynamicLottie == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails with ClassCastException.
      return new FragmentLottieTestBinding((ConstraintLayout) rootView, animLottie, animLottieXML,
          layoutDynamicLottie);
    }
    // The message joins the result of CancellableExecutor.decode to the missing resource name,
    // e.g. one ending in id/animLottieXML when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
