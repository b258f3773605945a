/*
 * Binds the six children of the layout_card_manage_none layout that have an id (one ImageView,
 * four TextViews and one plain View) to typed fields under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind looks up each id in declaration order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always has every
 * field set.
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

public final class LayoutCardManageNoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCardImg;

    @NonNull
    public final TextView tvCardBenefitDescription1;

    @NonNull
    public final TextView tvCardBenefitDescription2;

    @NonNull
    public final TextView tvCardBenefitType;

    @NonNull
    public final TextView tvCardBrand;

    @NonNull
    public final View viewDivider;

    /**
     * Private, so only bind creates instances. The four TextView parameters sit next to each
     * other, so their order must match the call in bind.
     */
    private LayoutCardManageNoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCardImg, @NonNull TextView tvCardBenefitDescription1,
            @NonNull TextView tvCardBenefitDescription2, @NonNull TextView tvCardBenefitType,
            @NonNull TextView tvCardBrand, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivCardImg = ivCardImg;
        this.tvCardBenefitDescription1 = tvCardBenefitDescription1;
        this.tvCardBenefitDescription2 = tvCardBenefitDescription2;
        this.tvCardBenefitType = tvCardBenefitType;
        this.tvCardBrand = tvCardBrand;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null. The root is inflated against parent
     * only to get its LayoutParams, then added explicitly so that bind receives the inflated view
     * and not the parent.
     */
    @NonNull
    public static LayoutCardManageNoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_card_manage_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCardManageNoneBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks here with id still holding the missing view's id. For example,
        // a layout without tvCardBrand stops after four successful lookups, and its name ends the
        // message.
        missingId: {
            id = R.id.ivCardImg;
            ImageView ivCardImg = ViewBindings.findChildViewById(rootView, id);
            if (ivCardImg == null) {
                break missingId;
            }

            id = R.id.tvCardBenefitDescription1;
            TextView tvCardBenefitDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBenefitDescription1 == null) {
                break missingId;
            }

            id = R.id.tvCardBenefitDescription2;
            TextView tvCardBenefitDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBenefitDescription2 == null) {
                break missingId;
            }

            id = R.id.tvCardBenefitType;
            TextView tvCardBenefitType = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBenefitType == null) {
                break missingId;
            }

            id = R.id.tvCardBrand;
            TextView tvCardBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvCardBrand == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or a subclass, or this cast throws a
            // ClassCastException after all six children were found.
            return new LayoutCardManageNoneBinding((ConstraintLayout) rootView, ivCardImg,
                    tvCardBenefitDescription1, tvCardBenefitDescription2, tvCardBenefitType,
                    tvCardBrand, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by PageWindow.xorDecode followed by the resource name
        // of the missing id.
        throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
    }

    /**
     * Convenience overload with no parent: the view is neither attached nor given parent
     * LayoutParams, so the caller adds it to a container.
     */
    @NonNull
    public static LayoutCardManageNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
