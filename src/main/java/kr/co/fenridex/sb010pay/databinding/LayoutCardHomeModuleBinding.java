/*
 * Binds the children of the layout_card_home_module layout to typed fields, so callers can reach
 * each child view without repeating id lookups. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every required child id in a fixed order and passes the results to the private
 * constructor. If any id is absent, construction stops with a NullPointerException that names that
 * id, so a binding that is returned has every field set. The binding only holds references and
 * adds no behaviour beyond getRoot.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

/**
 * Holds one final reference for each of the 46 children that have an id, plus the root. Every
 * field is assigned once in the constructor and cannot be reassigned, so a binding stays tied to
 * the single view tree it was created from.
 */
public final class LayoutCardHomeModuleBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
     * is given to CardView, so a layout whose root is another view type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * The eleven ImageView fields from here through ivUseCard are filled by the first eleven
     * lookups in bind, in the same order they are declared.
     */
    @NonNull
    public final ImageView iv010PayLogo;

    @NonNull
    public final ImageView ivCard;

    @NonNull
    public final ImageView ivCardSaveBenefitArrow;

    @NonNull
    public final ImageView ivCardUsageArrow;

    @NonNull
    public final ImageView ivCreditCardNotIssue;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ImageView ivNoneCard;

    @NonNull
    public final ImageView ivRettoRightArrow;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final ImageView ivTalk;

    @NonNull
    public final ImageView ivUseCard;

    /**
     * The ten ConstraintLayout fields from here through layoutUseTop each need a ConstraintLayout,
     * or a subclass of it, in the layout. The generic lookup in bind casts to the declared type
     * when it assigns the local variable.
     */
    @NonNull
    public final ConstraintLayout layoutCardSaveBenefit;

    @NonNull
    public final ConstraintLayout layoutCardUsage;

    @NonNull
    public final ConstraintLayout layoutNone;

    @NonNull
    public final ConstraintLayout layoutNoneBenefit;

    @NonNull
    public final ConstraintLayout layoutNotIssue;

    @NonNull
    public final ConstraintLayout layoutNotUse;

    @NonNull
    public final ConstraintLayout layoutNotUseBottom;

    @NonNull
    public final ConstraintLayout layoutRetto;

    @NonNull
    public final ConstraintLayout layoutUse;

    @NonNull
    public final ConstraintLayout layoutUseTop;

    /**
     * Typed as ImageView, unlike the TextView fields that follow. The view with this id in the
     * layout must therefore be an ImageView or a subclass, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final ImageView tvBenefitDetail;

    /**
     * Twenty TextView references, from here through tvUseCardType. Any TextView subclass in the
     * layout satisfies the lookup in bind.
     */
    @NonNull
    public final TextView tvBottomDesc;

    @NonNull
    public final TextView tvCardSaveBenefitPrice;

    @NonNull
    public final TextView tvCardSaveBenefitTitle;

    @NonNull
    public final TextView tvCardUsagePrice;

    @NonNull
    public final TextView tvCardUsageTitle;

    @NonNull
    public final TextView tvCardWithdraw;

    @NonNull
    public final TextView tvMessageCreditCardNotIssue;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNoneBenefitType;

    @NonNull
    public final TextView tvNoneStatusDesc1;

    @NonNull
    public final TextView tvNoneStatusDesc2;

    @NonNull
    public final TextView tvNoneTitle;

    @NonNull
    public final TextView tvRettoRound;

    @NonNull
    public final TextView tvStatusDesc1;

    @NonNull
    public final TextView tvStatusDesc2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleCreditCardNotIssue;

    @NonNull
    public final TextView tvTypeCreditCardNotIssue;

    @NonNull
    public final TextView tvUseCardNumber;

    @NonNull
    public final TextView tvUseCardType;

    /**
     * The last four fields are typed as plain View, so bind accepts any view class for these ids,
     * and callers see only the View methods unless they cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewNoneDivider;

    @NonNull
    public final View viewRettoDivider;

    @NonNull
    public final View viewTitleDivider;

    /**
     * Private, so instances come only from bind, which guarantees that every argument was found.
     * The parameter order must match the call in bind exactly: many neighbouring parameters share
     * a type, so swapping two of them would still compile and would silently wire the wrong views
     * to the fields.
     */
    private LayoutCardHomeModuleBinding(@NonNull CardView rootView, @NonNull ImageView iv010PayLogo,
            @NonNull ImageView ivCard, @NonNull ImageView ivCardSaveBenefitArrow,
            @NonNull ImageView ivCardUsageArrow, @NonNull ImageView ivCreditCardNotIssue,
            @NonNull ImageView ivDivider, @NonNull ImageView ivNoneCard,
            @NonNull ImageView ivRettoRightArrow, @NonNull ImageView ivRightArrow,
            @NonNull ImageView ivTalk, @NonNull ImageView ivUseCard,
            @NonNull ConstraintLayout layoutCardSaveBenefit,
            @NonNull ConstraintLayout layoutCardUsage, @NonNull ConstraintLayout layoutNone,
            @NonNull ConstraintLayout layoutNoneBenefit, @NonNull ConstraintLayout layoutNotIssue,
            @NonNull ConstraintLayout layoutNotUse, @NonNull ConstraintLayout layoutNotUseBottom,
            @NonNull ConstraintLayout layoutRetto, @NonNull ConstraintLayout layoutUse,
            @NonNull ConstraintLayout layoutUseTop, @NonNull ImageView tvBenefitDetail,
            @NonNull TextView tvBottomDesc, @NonNull TextView tvCardSaveBenefitPrice,
            @NonNull TextView tvCardSaveBenefitTitle, @NonNull TextView tvCardUsagePrice,
            @NonNull TextView tvCardUsageTitle, @NonNull TextView tvCardWithdraw,
            @NonNull TextView tvMessageCreditCardNotIssue, @NonNull TextView tvMonth,
            @NonNull TextView tvNoneBenefitType, @NonNull TextView tvNoneStatusDesc1,
            @NonNull TextView tvNoneStatusDesc2, @NonNull TextView tvNoneTitle,
            @NonNull TextView tvRettoRound, @NonNull TextView tvStatusDesc1,
            @NonNull TextView tvStatusDesc2, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleCreditCardNotIssue, @NonNull TextView tvTypeCreditCardNotIssue,
            @NonNull TextView tvUseCardNumber, @NonNull TextView tvUseCardType,
            @NonNull View viewDivider, @NonNull View viewNoneDivider,
            @NonNull View viewRettoDivider, @NonNull View viewTitleDivider) {
        // The assignments copy references only. The binding and the view tree share the same View
        // objects, so changes made through a field show up directly on screen.
        this.rootView = rootView;
        this.iv010PayLogo = iv010PayLogo;
        this.ivCard = ivCard;
        this.ivCardSaveBenefitArrow = ivCardSaveBenefitArrow;
        this.ivCardUsageArrow = ivCardUsageArrow;
        this.ivCreditCardNotIssue = ivCreditCardNotIssue;
        this.ivDivider = ivDivider;
        this.ivNoneCard = ivNoneCard;
        this.ivRettoRightArrow = ivRettoRightArrow;
        this.ivRightArrow = ivRightArrow;
        this.ivTalk = ivTalk;
        this.ivUseCard = ivUseCard;
        this.layoutCardSaveBenefit = layoutCardSaveBenefit;
        this.layoutCardUsage = layoutCardUsage;
        this.layoutNone = layoutNone;
        this.layoutNoneBenefit = layoutNoneBenefit;
        this.layoutNotIssue = layoutNotIssue;
        this.layoutNotUse = layoutNotUse;
        this.layoutNotUseBottom = layoutNotUseBottom;
        this.layoutRetto = layoutRetto;
        this.layoutUse = layoutUse;
        this.layoutUseTop = layoutUseTop;
        this.tvBenefitDetail = tvBenefitDetail;
        this.tvBottomDesc = tvBottomDesc;
        this.tvCardSaveBenefitPrice = tvCardSaveBenefitPrice;
        this.tvCardSaveBenefitTitle = tvCardSaveBenefitTitle;
        this.tvCardUsagePrice = tvCardUsagePrice;
        this.tvCardUsageTitle = tvCardUsageTitle;
        this.tvCardWithdraw = tvCardWithdraw;
        this.tvMessageCreditCardNotIssue = tvMessageCreditCardNotIssue;
        this.tvMonth = tvMonth;
        this.tvNoneBenefitType = tvNoneBenefitType;
        this.tvNoneStatusDesc1 = tvNoneStatusDesc1;
        this.tvNoneStatusDesc2 = tvNoneStatusDesc2;
        this.tvNoneTitle = tvNoneTitle;
        this.tvRettoRound = tvRettoRound;
        this.tvStatusDesc1 = tvStatusDesc1;
        this.tvStatusDesc2 = tvStatusDesc2;
        this.tvTitle = tvTitle;
        this.tvTitleCreditCardNotIssue = tvTitleCreditCardNotIssue;
        this.tvTypeCreditCardNotIssue = tvTypeCreditCardNotIssue;
        this.tvUseCardNumber = tvUseCardNumber;
        this.tvUseCardType = tvUseCardType;
        this.viewDivider = viewDivider;
        this.viewNoneDivider = viewNoneDivider;
        this.viewRettoDivider = viewRettoDivider;
        this.viewTitleDivider = viewTitleDivider;
    }

    /**
     * Narrows the View return type of ViewBinding to CardView, so callers can use card-specific
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout attributes of the root get no parent LayoutParams
     * and the view is not attached. The caller has to add getRoot() to a container itself.
     */
    @NonNull
    public static LayoutCardHomeModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which is the only combination where
        // attachToParent cannot dereference a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it. When attachToParent is true, parent must be
     * non-null because it is dereferenced directly.
     */
    @NonNull
    public static LayoutCardHomeModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent with attachToRoot set to false. The root then gets LayoutParams generated
        // from the parent's type but is not added yet. LayoutInflater returns the parent instead
        // of the inflated view when it attaches, so attaching separately keeps root pointing at
        // the inflated CardView.
        View root = inflater.inflate(R.layout.layout_card_home_module, parent, false);
        // Attaching before bind means the view is already in the parent even if bind later throws
        // because an id is missing.
        if (attachToParent) {
            parent.addView(root);
        }
        // Reuses bind, so freshly inflated views and views inflated elsewhere go through the same
        // id checks.
        return bind(root);
    }

    /**
     * Builds a binding over a view tree that was inflated elsewhere. rootView must be a CardView
     * whose children contain all 46 ids listed below, otherwise this method throws instead of
     * returning.
     */
    @NonNull
    public static LayoutCardHomeModuleBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is declared outside the labeled block so
        // that, after a break, the error path below still knows which id failed.
        int id;
        // A labeled block used to jump to the error path: each failed lookup breaks out past the
        // return and lands on the code after the block, while a complete pass returns from inside
        // the block.
        missingId: {
            // Lookups follow field declaration order. ViewBindings.findChildViewById searches
            // below rootView and returns null when no view carries the id.
            id = R.id.iv010PayLogo;
            ImageView iv010PayLogo = ViewBindings.findChildViewById(rootView, id);
            if (iv010PayLogo == null) {
                break missingId;
            }

            id = R.id.ivCard;
            ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
            // Example: if the layout lacks ivCard, id has just been set to R.id.ivCard and the
            // lookup returns null. This test breaks out, and the exception message ends with the
            // resource name of that id, a package name followed by ":id/ivCard".
            if (ivCard == null) {
                break missingId;
            }

            id = R.id.ivCardSaveBenefitArrow;
            ImageView ivCardSaveBenefitArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivCardSaveBenefitArrow == null) {
                break missingId;
            }

            id = R.id.ivCardUsageArrow;
            ImageView ivCardUsageArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivCardUsageArrow == null) {
                break missingId;
            }

            id = R.id.ivCreditCardNotIssue;
            ImageView ivCreditCardNotIssue = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditCardNotIssue == null) {
                break missingId;
            }

            id = R.id.ivDivider;
            ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
            if (ivDivider == null) {
                break missingId;
            }

            id = R.id.ivNoneCard;
            ImageView ivNoneCard = ViewBindings.findChildViewById(rootView, id);
            if (ivNoneCard == null) {
                break missingId;
            }

            id = R.id.ivRettoRightArrow;
            ImageView ivRettoRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRettoRightArrow == null) {
                break missingId;
            }

            id = R.id.ivRightArrow;
            ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.ivTalk;
            ImageView ivTalk = ViewBindings.findChildViewById(rootView, id);
            if (ivTalk == null) {
                break missingId;
            }

            id = R.id.ivUseCard;
            ImageView ivUseCard = ViewBindings.findChildViewById(rootView, id);
            if (ivUseCard == null) {
                break missingId;
            }

            // The container lookups run after all eleven image lookups. A layout missing both a
            // container and an earlier image reports only the image, because the first failure
            // ends the block.
            id = R.id.layoutCardSaveBenefit;
            ConstraintLayout layoutCardSaveBenefit = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardSaveBenefit == null) {
                break missingId;
            }

            id = R.id.layoutCardUsage;
            ConstraintLayout layoutCardUsage = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardUsage == null) {
                break missingId;
            }

            id = R.id.layoutNone;
            ConstraintLayout layoutNone = ViewBindings.findChildViewById(rootView, id);
            if (layoutNone == null) {
                break missingId;
            }

            id = R.id.layoutNoneBenefit;
            ConstraintLayout layoutNoneBenefit = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoneBenefit == null) {
                break missingId;
            }

            id = R.id.layoutNotIssue;
            ConstraintLayout layoutNotIssue = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotIssue == null) {
                break missingId;
            }

            id = R.id.layoutNotUse;
            ConstraintLayout layoutNotUse = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotUse == null) {
                break missingId;
            }

            id = R.id.layoutNotUseBottom;
            ConstraintLayout layoutNotUseBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotUseBottom == null) {
                break missingId;
            }

            id = R.id.layoutRetto;
            ConstraintLayout layoutRetto = ViewBindings.findChildViewById(rootView, id);
            if (layoutRetto == null) {
                break missingId;
            }

            id = R.id.layoutUse;
            ConstraintLayout layoutUse = ViewBindings.findChildViewById(rootView, id);
            if (layoutUse == null) {
                break missingId;
            }

            id = R.id.layoutUseTop;
            ConstraintLayout layoutUseTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutUseTop == null) {
                break missingId;
            }

            id = R.id.tvBenefitDetail;
            // The cast happens on this assignment. A view with this id that is not an ImageView
            // throws a ClassCastException here rather than producing null.
            ImageView tvBenefitDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvBenefitDetail == null) {
                break missingId;
            }

            // The twenty TextView lookups start here. Each null check protects the constructor's
            // non-null contract for its field.
            id = R.id.tvBottomDesc;
            TextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomDesc == null) {
                break missingId;
            }

            id = R.id.tvCardSaveBenefitPrice;
            TextView tvCardSaveBenefitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCardSaveBenefitPrice == null) {
                break missingId;
            }

            id = R.id.tvCardSaveBenefitTitle;
            TextView tvCardSaveBenefitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardSaveBenefitTitle == null) {
                break missingId;
            }

            id = R.id.tvCardUsagePrice;
            TextView tvCardUsagePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCardUsagePrice == null) {
                break missingId;
            }

            id = R.id.tvCardUsageTitle;
            TextView tvCardUsageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardUsageTitle == null) {
                break missingId;
            }

            id = R.id.tvCardWithdraw;
            TextView tvCardWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvCardWithdraw == null) {
                break missingId;
            }

            id = R.id.tvMessageCreditCardNotIssue;
            TextView tvMessageCreditCardNotIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageCreditCardNotIssue == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvNoneBenefitType;
            TextView tvNoneBenefitType = ViewBindings.findChildViewById(rootView, id);
            if (tvNoneBenefitType == null) {
                break missingId;
            }

            id = R.id.tvNoneStatusDesc1;
            TextView tvNoneStatusDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoneStatusDesc1 == null) {
                break missingId;
            }

            id = R.id.tvNoneStatusDesc2;
            TextView tvNoneStatusDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoneStatusDesc2 == null) {
                break missingId;
            }

            id = R.id.tvNoneTitle;
            TextView tvNoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoneTitle == null) {
                break missingId;
            }

            id = R.id.tvRettoRound;
            TextView tvRettoRound = ViewBindings.findChildViewById(rootView, id);
            if (tvRettoRound == null) {
                break missingId;
            }

            id = R.id.tvStatusDesc1;
            TextView tvStatusDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDesc1 == null) {
                break missingId;
            }

            id = R.id.tvStatusDesc2;
            TextView tvStatusDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusDesc2 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleCreditCardNotIssue;
            TextView tvTitleCreditCardNotIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCreditCardNotIssue == null) {
                break missingId;
            }

            id = R.id.tvTypeCreditCardNotIssue;
            TextView tvTypeCreditCardNotIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeCreditCardNotIssue == null) {
                break missingId;
            }

            id = R.id.tvUseCardNumber;
            TextView tvUseCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUseCardNumber == null) {
                break missingId;
            }

            id = R.id.tvUseCardType;
            TextView tvUseCardType = ViewBindings.findChildViewById(rootView, id);
            if (tvUseCardType == null) {
                break missingId;
            }

            // The divider views are looked up as plain View, so for these four ids only absence
            // can fail, never the view's type.
            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            id = R.id.viewNoneDivider;
            View viewNoneDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewNoneDivider == null) {
                break missingId;
            }

            id = R.id.viewRettoDivider;
            View viewRettoDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewRettoDivider == null) {
                break missingId;
            }

            // Last check. Reaching the return means all 46 lookups succeeded, so no argument
            // passed below can be null.
            id = R.id.viewTitleDivider;
            View viewTitleDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewTitleDivider == null) {
                break missingId;
            }

            // The root is cast to CardView only after every child was found, so a missing id is
            // reported before a wrong root type would be.
            return new LayoutCardHomeModuleBinding((CardView) rootView, iv010PayLogo, ivCard,
                    ivCardSaveBenefitArrow, ivCardUsageArrow, ivCreditCardNotIssue, ivDivider,
                    ivNoneCard, ivRettoRightArrow, ivRightArrow, ivTalk, ivUseCard,
                    layoutCardSaveBenefit, layoutCardUsage, layoutNone, layoutNoneBenefit,
                    layoutNotIssue, layoutNotUse, layoutNotUseBottom, layoutRetto, layoutUse,
                    layoutUseTop, tvBenefitDetail, tvBottomDesc, tvCardSaveBenefitPrice,
                    tvCardSaveBenefitTitle, tvCardUsagePrice, tvCardUsageTitle, tvCardWithdraw,
                    tvMessageCreditCardNotIssue, tvMonth, tvNoneBenefitType, tvNoneStatusDesc1,
                    tvNoneStatusDesc2, tvNoneTitle, tvRettoRound, tvStatusDesc1, tvStatusDesc2,
                    tvTitle, tvTitleCreditCardNotIssue, tvTypeCreditCardNotIssue, tvUseCardNumber,
                    tvUseCardType, viewDivider, viewNoneDivider, viewRettoDivider, viewTitleDivider);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // package:type/entry name, and throws Resources.NotFoundException if the resources of
        // rootView do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException whose message is the string returned by
        // GlideHelper.toXorString followed by the resource name, so logs show which id the layout
        // lacked.
        throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
    }
}
