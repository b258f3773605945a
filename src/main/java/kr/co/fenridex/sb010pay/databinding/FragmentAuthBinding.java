/*
 * Holds typed references to the views of the fragment_auth layout: a header with a close button,
 * six password indicator images, a keypad container and several text views. A caller gets an
 * instance from either inflate overload, which inflates the layout and passes its root to bind, or
 * by calling bind on a root that is already inflated. bind looks up each expected child id in a
 * fixed order and builds the object only when every one is present. Otherwise it throws with the
 * name of the first missing id. The view references are final and are set once in the constructor.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

/**
 * Implements ViewBinding, so getRoot can be handed to code that expects the root view of any
 * binding.
 */
public final class FragmentAuthBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout at runtime, because bind casts the given root view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ImageView ivPassword1;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final ImageView ivPassword3;

  @NonNull
  public final ImageView ivPassword4;

  @NonNull
  public final ImageView ivPassword5;

  @NonNull
  public final ImageView ivPassword6;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout layoutDisplay;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutPassWord;

  @NonNull
  public final RelativeLayout secureKeypad;

  @NonNull
  public final TextView tvBottomMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopFirst;

  @NonNull
  public final View viewCenter;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The argument
   * order must match the call at the end of bind.
   */
  private FragmentAuthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btClose,
      @NonNull ImageView ivPassword1, @NonNull ImageView ivPassword2,
      @NonNull ImageView ivPassword3, @NonNull ImageView ivPassword4,
      @NonNull ImageView ivPassword5, @NonNull ImageView ivPassword6,
      @NonNull ConstraintLayout layout, @NonNull RelativeLayout layoutDisplay,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutPassWord,
      @NonNull RelativeLayout secureKeypad, @NonNull TextView tvBottomMsg,
      @NonNull TextView tvTitle, @NonNull TextView tvTopFirst, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.ivPassword1 = ivPassword1;
    this.ivPassword2 = ivPassword2;
    this.ivPassword3 = ivPassword3;
    this.ivPassword4 = ivPassword4;
    this.ivPassword5 = ivPassword5;
    this.ivPassword6 = ivPassword6;
    this.layout = layout;
    this.layoutDisplay = layoutDisplay;
    this.layoutHeader = layoutHeader;
    this.layoutPassWord = layoutPassWord;
    this.secureKeypad = secureKeypad;
    this.tvBottomMsg = tvBottomMsg;
    this.tvTitle = tvTitle;
    this.tvTopFirst = tvTopFirst;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes that depend on a container are not turned
   * into layout params here.
   */
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater build layout params for that parent
    // while still returning the layout's own root, which bind needs. With attach set to true, the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child is missing the exception leaves the root
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // id always holds the id most recently tried, so after a break it names the view that was not
    // found. Checks run in field order: if btClose and tvTitle are both absent, the error reports
    // btClose.
    missingId: {
      id = R.id.btClose;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.ivPassword1;
      ImageView ivPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword1 == null) {
        break missingId;
      }

      id = R.id.ivPassword2;
      ImageView ivPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword2 == null) {
        break missingId;
      }

      id = R.id.ivPassword3;
      ImageView ivPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword3 == null) {
        break missingId;
      }

      id = R.id.ivPassword4;
      ImageView ivPassword4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword4 == null) {
        break missingId;
      }

      id = R.id.ivPassword5;
      ImageView ivPassword5 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword5 == null) {
        break missingId;
      }

      id = R.id.ivPassword6;
      ImageView ivPassword6 = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword6 == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_display;
      RelativeLayout layoutDisplay = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisplay == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutPassWord;
      ConstraintLayout layoutPassWord = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassWord == null) {
        break missingId;
      }

      id = R.id.secureKeypad;
      RelativeLayout secureKeypad = ViewBindings.findChildViewById(rootView, id);
      if (secureKeypad == null) {
        break missingId;
      }

      id = R.id.tvBottomMsg;
      TextView tvBottomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopFirst;
      TextView tvTopFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirst == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups, so a root of another type can pass every
      // check and then fail with a ClassCastException.
      return new FragmentAuthBinding((ConstraintLayout) rootView, btClose, ivPassword1, ivPassword2,
          ivPassword3, ivPassword4, ivPassword5, ivPassword6, layout, layoutDisplay, layoutHeader,
          layoutPassWord, secureKeypad, tvBottomMsg, tvTitle, tvTopFirst, viewCenter);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, for example one ending in id/ivPassword3 when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a crash log points straight to the absent id,
    // and no partly filled binding is returned.
    throw new NullPointerException(SqlQueries.decode("").concat(missingId));
  }
}
