/*
 * Binds the card-use layout, which has an image, a month text view and a total-money text view. It
 * can be inflated on its own or created by the home card binding from the child with id
 * layoutHomeCardUse. bind looks up the three ids in order and returns an instance only when every
 * one is present. Otherwise it throws a NullPointerException carrying the name of the first
 * missing id.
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

import unnamed.PageWindow;

public final class LayoutHomeCardUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCardUseImg;

  @NonNull
  public final TextView tvCardUseMonth;

  @NonNull
  public final TextView tvCardUseTotalMoney;

  private LayoutHomeCardUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCardUseImg, @NonNull TextView tvCardUseMonth,
      @NonNull TextView tvCardUseTotalMoney) {
    this.rootView = rootView;
    this.ivCardUseImg = ivCardUseImg;
    this.tvCardUseMonth = tvCardUseMonth;
    this.tvCardUseTotalMoney = tvCardUseTotalMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCardUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root returned here is always this layout's own view,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_home_card_use, parent, false);
    if (attachToParent) {
      // Callers requesting attachment must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeCardUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The variable id is set before each search. For example, if tvCardUseMonth is absent,
    // ivCardUseImg was found first, and the break leaves id at R.id.tvCardUseMonth.
    missingId: {
      id = R.id.ivCardUseImg;
      ImageView ivCardUseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardUseImg == null) {
        break missingId;
      }

      id = R.id.tvCardUseMonth;
      TextView tvCardUseMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUseMonth == null) {
        break missingId;
      }

      id = R.id.tvCardUseTotalMoney;
      TextView tvCardUseTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUseTotalMoney == null) {
        break missingId;
      }

      // All three children were found. The root must be a ConstraintLayout for the cast to
      // succeed.
      return new LayoutHomeCardUseBinding((ConstraintLayout) rootView, ivCardUseImg, tvCardUseMonth,
          tvCardUseTotalMoney);
    }
    // Converts the first missing id to its qualified name and appends it to the helper's prefix,
    // so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(PageWindow.decode("").concat(missingId));
  }
}
