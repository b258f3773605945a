/*
 * Binds the layout_card_manage_production layout, which has a ConstraintLayout root holding one
 * image view and three text views, into a single object with a final field for each view. Both
 * inflate overloads end in bind. bind looks the ids up in a fixed order and either builds the
 * binding or throws on the first id it cannot find. The binding keeps only these references, all
 * set once in the constructor.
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

public final class LayoutCardManageProductionBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the given view to ConstraintLayout, so
     * the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCardImg;

    @NonNull
    public final TextView tvCardBrand;

    @NonNull
    public final TextView tvCardIssueDescription1;

    @NonNull
    public final TextView tvCardIssueDescription2;

    private LayoutCardManageProductionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCardImg,
            @NonNull TextView tvCardBrand,
            @NonNull TextView tvCardIssueDescription1,
            @NonNull TextView tvCardIssueDescription2) {
        this.rootView = rootView;
        this.ivCardImg = ivCardImg;
        this.tvCardBrand = tvCardBrand;
        this.tvCardIssueDescription1 = tvCardIssueDescription1;
        this.tvCardIssueDescription2 = tvCardIssueDescription2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardManageProductionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until a caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCardManageProductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attaching stays off and is done by hand below; with attachToParent true a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.layout_card_manage_production, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardManageProductionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is set before each search, so on a break it holds the first missing view: if
        // ivCardImg is found but tvCardBrand is not, the block exits with id equal to
        // R.id.tvCardBrand and the last two ids are never searched.
        missingId: {
            id = R.id.ivCardImg;
            ImageView ivCardImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCardImg == null) {
                break missingId;
            }

            id = R.id.tvCardBrand;
            TextView tvCardBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBrand == null) {
                break missingId;
            }

            id = R.id.tvCardIssueDescription1;
            TextView tvCardIssueDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardIssueDescription1 == null) {
                break missingId;
            }

            id = R.id.tvCardIssueDescription2;
            TextView tvCardIssueDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardIssueDescription2 == null) {
                break missingId;
            }

            return new LayoutCardManageProductionBinding((ConstraintLayout) rootView, ivCardImg,
                    tvCardBrand, tvCardIssueDescription1, tvCardIssueDescription2);
        }
        // Reached only through a break; the full resource name of the missing id ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }
}
