/*
 * Binds the item_partner_money_result layout and exposes its two text views as fields. The static
 * inflate overloads create the view tree and pass it to bind, which looks up the content view
 * before the title view. bind then either builds the binding over a ConstraintLayout root or
 * throws with the resource name of the view it could not find. Nothing is cached between calls, so
 * each bind does fresh lookups.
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

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class ItemPartnerMoneyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContentPartnerMoneyChange;

  @NonNull
  public final TextView tvTitlePartnerMoneyChange;

  private ItemPartnerMoneyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContentPartnerMoneyChange, @NonNull TextView tvTitlePartnerMoneyChange) {
    this.rootView = rootView;
    this.tvContentPartnerMoneyChange = tvContentPartnerMoneyChange;
    this.tvTitlePartnerMoneyChange = tvTitlePartnerMoneyChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerMoneyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent only supplies layout params; attachment
    // happens in the next step when it is requested.
    View root = inflater.inflate(R.layout.item_partner_money_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerMoneyResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContentPartnerMoneyChange;
      TextView tvContentPartnerMoneyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPartnerMoneyChange == null) {
        break missingId;
      }

      // Reached only if the content view was found, so a layout missing both views reports the
      // content id, not this one.
      id = R.id.tvTitlePartnerMoneyChange;
      TextView tvTitlePartnerMoneyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePartnerMoneyChange == null) {
        break missingId;
      }

      return new ItemPartnerMoneyResultBinding((ConstraintLayout) rootView,
          tvContentPartnerMoneyChange, tvTitlePartnerMoneyChange);
    }
    // Example: if only tvTitlePartnerMoneyChange is missing, id holds its value here, and the
    // message ends with its name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(CancellableExecutor.decode("").concat(missingId));
  }
}
