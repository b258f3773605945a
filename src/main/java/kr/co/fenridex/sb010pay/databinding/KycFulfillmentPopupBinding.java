/*
 * Binds the six views of the kyc_fulfillment_popup layout (two buttons and four text views) to
 * final fields under a ConstraintLayout root. The inflate methods build the view tree and hand its
 * root to bind. bind looks up each id in turn and either returns a binding with every field set or
 * throws naming the first id it could not find. Callers then reach the views through these fields
 * instead of looking ids up again.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class KycFulfillmentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAmlLater;

  @NonNull
  public final Button btnAmlStart;

  @NonNull
  public final TextView tvAmlContent1;

  @NonNull
  public final TextView tvAmlContent2;

  @NonNull
  public final TextView tvAmlExpireDate;

  @NonNull
  public final TextView tvAmlPopupTitle;

  /**
   * Private, so every instance comes out of bind, which has already checked each view for null.
   */
  private KycFulfillmentPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAmlLater, @NonNull Button btnAmlStart, @NonNull TextView tvAmlContent1,
      @NonNull TextView tvAmlContent2, @NonNull TextView tvAmlExpireDate,
      @NonNull TextView tvAmlPopupTitle) {
    this.rootView = rootView;
    this.btnAmlLater = btnAmlLater;
    this.btnAmlStart = btnAmlStart;
    this.tvAmlContent1 = tvAmlContent1;
    this.tvAmlContent2 = tvAmlContent2;
    this.tvAmlExpireDate = tvAmlExpireDate;
    this.tvAmlPopupTitle = tvAmlPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycFulfillmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root, not the
   * parent, which is what bind needs. When asked, attaching is done afterwards with addView.
   */
  @NonNull
  public static KycFulfillmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_fulfillment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycFulfillmentPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id of the lookup in progress, so after a break it names the missing view.
    missingId: {
      id = R.id.btnAmlLater;
      Button btnAmlLater = ViewBindings.findChildViewById(rootView, id);
      if (btnAmlLater == null) {
        break missingId;
      }

      id = R.id.btnAmlStart;
      Button btnAmlStart = ViewBindings.findChildViewById(rootView, id);
      if (btnAmlStart == null) {
        break missingId;
      }

      id = R.id.tvAmlContent1;
      TextView tvAmlContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmlContent1 == null) {
        break missingId;
      }

      id = R.id.tvAmlContent2;
      TextView tvAmlContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmlContent2 == null) {
        break missingId;
      }

      id = R.id.tvAmlExpireDate;
      TextView tvAmlExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAmlExpireDate == null) {
        break missingId;
      }

      id = R.id.tvAmlPopupTitle;
      TextView tvAmlPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmlPopupTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new KycFulfillmentPopupBinding((ConstraintLayout) rootView, btnAmlLater, btnAmlStart,
          tvAmlContent1, tvAmlContent2, tvAmlExpireDate, tvAmlPopupTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(SqlQueries.decodeString("")
        .concat(missingId));
  }
}
