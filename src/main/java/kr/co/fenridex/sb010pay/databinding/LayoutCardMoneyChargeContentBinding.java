/*
 * Binds the layout_card_money_charge_content layout, a ConstraintLayout root with seven text views
 * numbered one to seven, into one object with a field per view. The inflate overloads create the
 * view tree and pass it to bind. bind checks the seven ids in numeric order and builds the binding
 * only when all are present. If any is absent, it throws an exception whose message carries that
 * view's resource name. The object holds nothing besides these references.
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

import unnamed.SqlQueries;

public final class LayoutCardMoneyChargeContentBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts its argument to ConstraintLayout, so
     * the root element of the layout must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMoneyChargingDisc1;

    @NonNull
    public final TextView tvMoneyChargingDisc2;

    @NonNull
    public final TextView tvMoneyChargingDisc3;

    @NonNull
    public final TextView tvMoneyChargingDisc4;

    @NonNull
    public final TextView tvMoneyChargingDisc5;

    @NonNull
    public final TextView tvMoneyChargingDisc6;

    @NonNull
    public final TextView tvMoneyChargingDisc7;

    private LayoutCardMoneyChargeContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvMoneyChargingDisc1,
            @NonNull TextView tvMoneyChargingDisc2,
            @NonNull TextView tvMoneyChargingDisc3,
            @NonNull TextView tvMoneyChargingDisc4,
            @NonNull TextView tvMoneyChargingDisc5,
            @NonNull TextView tvMoneyChargingDisc6,
            @NonNull TextView tvMoneyChargingDisc7) {
        this.rootView = rootView;
        this.tvMoneyChargingDisc1 = tvMoneyChargingDisc1;
        this.tvMoneyChargingDisc2 = tvMoneyChargingDisc2;
        this.tvMoneyChargingDisc3 = tvMoneyChargingDisc3;
        this.tvMoneyChargingDisc4 = tvMoneyChargingDisc4;
        this.tvMoneyChargingDisc5 = tvMoneyChargingDisc5;
        this.tvMoneyChargingDisc6 = tvMoneyChargingDisc6;
        this.tvMoneyChargingDisc7 = tvMoneyChargingDisc7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardMoneyChargeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attaching off, so layout params for the root are left for
        // whoever adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardMoneyChargeContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent here lets the inflater create matching layout params, yet
        // attachToRoot is false so the root is added by hand below; attachToParent true with a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_card_money_charge_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardMoneyChargeContentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup stores its id before searching, so a break always leaves the first missing
        // id: if tvMoneyChargingDisc1 to tvMoneyChargingDisc3 are present and tvMoneyChargingDisc4
        // is not, id ends as R.id.tvMoneyChargingDisc4 and the last three ids are never searched.
        missingId: {
            id = R.id.tvMoneyChargingDisc1;
            TextView tvMoneyChargingDisc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc1 == null) {
                break missingId;
            }

            id = R.id.tvMoneyChargingDisc2;
            TextView tvMoneyChargingDisc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc2 == null) {
                break missingId;
            }

            id = R.id.tvMoneyChargingDisc3;
            TextView tvMoneyChargingDisc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc3 == null) {
                break missingId;
            }

            id = R.id.tvMoneyChargingDisc4;
            TextView tvMoneyChargingDisc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc4 == null) {
                break missingId;
            }

            id = R.id.tvMoneyChargingDisc5;
            TextView tvMoneyChargingDisc5 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc5 == null) {
                break missingId;
            }

            id = R.id.tvMoneyChargingDisc6;
            TextView tvMoneyChargingDisc6 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc6 == null) {
                break missingId;
            }

            id = R.id.tvMoneyChargingDisc7;
            TextView tvMoneyChargingDisc7 = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyChargingDisc7 == null) {
                break missingId;
            }

            // All seven parameters share one type, so the positions here must match the
            // constructor's order; a swap would compile and silently bind the wrong text view to a
            // field.
            return new LayoutCardMoneyChargeContentBinding((ConstraintLayout) rootView,
                    tvMoneyChargingDisc1, tvMoneyChargingDisc2, tvMoneyChargingDisc3,
                    tvMoneyChargingDisc4, tvMoneyChargingDisc5, tvMoneyChargingDisc6,
                    tvMoneyChargingDisc7);
        }
        // Only reached after a break; the missing id's full resource name is appended to the
        // exception message so the failing view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
    }
}
