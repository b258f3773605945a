/*
 * Binds the six views of the fragment_onboarding layout: a ViewPager2 with a Material TabLayout, a
 * skip text, and three ConstraintLayout containers that serve as buttons and as the bottom area.
 * inflate builds the tree from that layout and calls bind, which looks up each child by id in
 * declaration order and passes the results to the private constructor. The first missing id stops
 * the lookups, and bind throws NullPointerException with that id's resource name. bind is declared
 * before the inflate overloads here, but it behaves the same as in the other bindings and can also
 * be called on a tree inflated elsewhere.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBottomSceneRoot;

  @NonNull
  public final ConstraintLayout layoutBtnGoToPhoneNumber;

  @NonNull
  public final ConstraintLayout layoutBtnNext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBottomSceneRoot,
      @NonNull ConstraintLayout layoutBtnGoToPhoneNumber, @NonNull ConstraintLayout layoutBtnNext,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutBottomSceneRoot = layoutBottomSceneRoot;
    this.layoutBtnGoToPhoneNumber = layoutBtnGoToPhoneNumber;
    this.layoutBtnNext = layoutBtnNext;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The passed root must be a ConstraintLayout, because the return statement casts it; any other
   * type throws ClassCastException even when all six children exist.
   */
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order; the first one that returns null breaks out, leaving id set to
    // that view's id for the message below.
    missingId: {
      id = R.id.layoutBottomSceneRoot;
      ConstraintLayout layoutBottomSceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSceneRoot == null) {
        break missingId;
      }

      id = R.id.layoutBtnGoToPhoneNumber;
      ConstraintLayout layoutBtnGoToPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnGoToPhoneNumber == null) {
        break missingId;
      }

      id = R.id.layoutBtnNext;
      ConstraintLayout layoutBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnNext == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // TabLayout comes from the Material Components library, which must be on the classpath for
      // this lookup and the field to resolve.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the new binding is
      // non-null.
      return new FragmentOnboardingBinding((ConstraintLayout) rootView, layoutBottomSceneRoot,
          layoutBtnGoToPhoneNumber, layoutBtnNext, tabLayout, tvSkip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is SqlQueries.decode's result for its argument with the package:type/entry name
    // from getResourceName appended.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the only attach is the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
