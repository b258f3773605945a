/*
 * Wraps the layout_card_manage_using layout in a binding that holds its ConstraintLayout root and
 * six child views: two images, a nested ConstraintLayout, two text views and a plain divider view.
 * inflate builds the view tree and hands it to bind. bind resolves each id in a fixed order, and
 * the first absent one aborts with an exception naming it, so a binding is only ever created with
 * all six fields set. Nothing here changes the views after they are stored.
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

public final class LayoutCardManageUsingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivCardImg;
    @NonNull
    public final ImageView ivCardIssuedCancel;
    @NonNull
    public final ConstraintLayout layoutCardBenefitReShow;
    @NonNull
    public final TextView tvCheckCard;
    @NonNull
    public final TextView tvCheckCardNumber;
    /**
     * Typed as plain View, so any widget carrying the viewDivider id satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    private LayoutCardManageUsingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCardImg, @NonNull ImageView ivCardIssuedCancel, @NonNull ConstraintLayout layoutCardBenefitReShow, @NonNull TextView tvCheckCard, @NonNull TextView tvCheckCardNumber, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivCardImg = ivCardImg;
        this.ivCardIssuedCancel = ivCardIssuedCancel;
        this.layoutCardBenefitReShow = layoutCardBenefitReShow;
        this.tvCheckCard = tvCheckCard;
        this.tvCheckCardNumber = tvCheckCardNumber;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCardManageUsingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block acts as a single exit for all six lookups; each one records its id
        // first, so a break leaves id naming the view that was missing and skips every lookup
        // after it.
        missingId: {
            id = R.id.ivCardImg;
            ImageView ivCardImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCardImg == null) {
                break missingId;
            }

            id = R.id.ivCardIssuedCancel;
            ImageView ivCardIssuedCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCardIssuedCancel == null) {
                break missingId;
            }

            id = R.id.layoutCardBenefitReShow;
            // The generic lookup infers ConstraintLayout from this declaration, so a view with
            // this id of another class fails with a ClassCastException here rather than at the
            // null check.
            ConstraintLayout layoutCardBenefitReShow = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardBenefitReShow == null) {
                break missingId;
            }

            id = R.id.tvCheckCard;
            TextView tvCheckCard = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckCard == null) {
                break missingId;
            }

            id = R.id.tvCheckCardNumber;
            TextView tvCheckCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckCardNumber == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters; mixing up the two
            // ImageViews or the two TextViews would still compile.
            return new LayoutCardManageUsingBinding((ConstraintLayout) rootView, ivCardImg, ivCardIssuedCancel, layoutCardBenefitReShow, tvCheckCard, tvCheckCardNumber, viewDivider);
        }
        // The id's full resource name becomes the tail of the exception message, so a layout
        // missing, for example, tvCheckCardNumber reports that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }

    @NonNull
    public static LayoutCardManageUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the root is added by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_card_manage_using, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutCardManageUsingBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast only pins the null to the ViewGroup parameter; with no parent the root is
        // neither attached nor given layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }
}
