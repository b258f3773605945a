/*
 * Binds the layout_home_retto_prize layout, which has two ImageViews and three TextViews under a
 * ConstraintLayout root. The inflate overloads create the view tree and always finish in bind.
 * bind resolves the five ids in the order ivArrow, ivIcon, tvLeftTitle, tvPrizeMoney, tvRightTitle
 * and builds the binding only if all of them are present. The instance holds references only and
 * sets no text or images itself.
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

import unnamed.CancellableExecutor;

public final class LayoutHomeRettoPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Private, so bind is the single path to an instance; it stores the views without checking them.
   */
  private LayoutHomeRettoPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvLeftTitle = tvLeftTitle;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRettoPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; a non-null parent still lets the
   * inflater make layout params for the root.
   */
  @NonNull
  public static LayoutHomeRettoPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_retto_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRettoPrizeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the failing id out; if ivIcon and
    // tvPrizeMoney are both missing, only R.id.ivIcon is reported because it is looked up first.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvPrizeMoney;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new LayoutHomeRettoPrizeBinding((ConstraintLayout) rootView, ivArrow, ivIcon,
          tvLeftTitle, tvPrizeMoney, tvRightTitle);
    }
    // Converts the failing numeric id into its resource name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
