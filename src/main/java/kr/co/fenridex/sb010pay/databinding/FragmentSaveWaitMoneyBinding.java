/*
 * Holds typed references to the views of the fragment_save_wait_money layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate that layout and hand the root to bind. bind
 * looks up every required child by id in a fixed order, and it wraps four included sub-layouts in
 * LayoutSaveWaitMoneyInfoBinding. It builds the instance only when every lookup succeeds, so all
 * public fields are non-null once construction finishes. If any view is absent, it throws a
 * NullPointerException whose message ends with the resource name of the first missing id.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.GlideHelper;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls.
 */
public final class FragmentSaveWaitMoneyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot so callers get the root typed as a NestedScrollView
     * rather than a plain View.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnWaitMoneyWithdraw;

    @NonNull
    public final ImageView ivPointInfoDot1;

    @NonNull
    public final ImageView ivPointInfoDot2;

    @NonNull
    public final ConstraintLayout layoutContents;

    @NonNull
    public final ConstraintLayout layoutMoneyContent;

    @NonNull
    public final ConstraintLayout layoutPointContent;

    /**
     * Nested binding for an included sub-layout rather than a raw view, so callers reach its
     * children through LayoutSaveWaitMoneyInfoBinding; layoutPointDesc2 to layoutPointDesc4 work
     * the same way.
     */
    @NonNull
    public final LayoutSaveWaitMoneyInfoBinding layoutPointDesc1;

    @NonNull
    public final LayoutSaveWaitMoneyInfoBinding layoutPointDesc2;

    @NonNull
    public final LayoutSaveWaitMoneyInfoBinding layoutPointDesc3;

    @NonNull
    public final LayoutSaveWaitMoneyInfoBinding layoutPointDesc4;

    @NonNull
    public final ConstraintLayout layoutPointInfo;

    @NonNull
    public final ConstraintLayout layoutPointInfo1;

    @NonNull
    public final TextView tvPointInfo;

    @NonNull
    public final TextView tvPointInfo1;

    @NonNull
    public final TextView tvPointInfo2;

    @NonNull
    public final TextView tvWaitMoneyTitle;

    @NonNull
    public final TextView tvWaitPointContent;

    @NonNull
    public final TextView tvWaitPointTitle;

    @NonNull
    public final TextView tvWaitPriceContent;

    @NonNull
    public final View viewDivider;

    private FragmentSaveWaitMoneyBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnWaitMoneyWithdraw, @NonNull ImageView ivPointInfoDot1,
            @NonNull ImageView ivPointInfoDot2, @NonNull ConstraintLayout layoutContents,
            @NonNull ConstraintLayout layoutMoneyContent,
            @NonNull ConstraintLayout layoutPointContent,
            @NonNull LayoutSaveWaitMoneyInfoBinding layoutPointDesc1,
            @NonNull LayoutSaveWaitMoneyInfoBinding layoutPointDesc2,
            @NonNull LayoutSaveWaitMoneyInfoBinding layoutPointDesc3,
            @NonNull LayoutSaveWaitMoneyInfoBinding layoutPointDesc4,
            @NonNull ConstraintLayout layoutPointInfo, @NonNull ConstraintLayout layoutPointInfo1,
            @NonNull TextView tvPointInfo, @NonNull TextView tvPointInfo1,
            @NonNull TextView tvPointInfo2, @NonNull TextView tvWaitMoneyTitle,
            @NonNull TextView tvWaitPointContent, @NonNull TextView tvWaitPointTitle,
            @NonNull TextView tvWaitPriceContent, @NonNull View viewDivider) {
        // Only assigns; it runs only after bind has found every argument, so the null checks
        // happen in bind, not here.
        this.rootView = rootView;
        this.btnWaitMoneyWithdraw = btnWaitMoneyWithdraw;
        this.ivPointInfoDot1 = ivPointInfoDot1;
        this.ivPointInfoDot2 = ivPointInfoDot2;
        this.layoutContents = layoutContents;
        this.layoutMoneyContent = layoutMoneyContent;
        this.layoutPointContent = layoutPointContent;
        this.layoutPointDesc1 = layoutPointDesc1;
        this.layoutPointDesc2 = layoutPointDesc2;
        this.layoutPointDesc3 = layoutPointDesc3;
        this.layoutPointDesc4 = layoutPointDesc4;
        this.layoutPointInfo = layoutPointInfo;
        this.layoutPointInfo1 = layoutPointInfo1;
        this.tvPointInfo = tvPointInfo;
        this.tvPointInfo1 = tvPointInfo1;
        this.tvPointInfo2 = tvPointInfo2;
        this.tvWaitMoneyTitle = tvWaitMoneyTitle;
        this.tvWaitPointContent = tvWaitPointContent;
        this.tvWaitPointTitle = tvWaitPointTitle;
        this.tvWaitPriceContent = tvWaitPriceContent;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that was passed to bind, so a caller such as a
        // fragment can use it as its content view.
        return rootView;
    }

    @NonNull
    public static FragmentSaveWaitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes get no parent LayoutParams to apply
        // to; use the three-argument form when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSaveWaitMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and attaches by hand below. A non-null parent
        // still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.fragment_save_wait_money, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSaveWaitMoneyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Labeled block: any failed lookup breaks straight to the throw after it, skipping
        // construction. Lookups run in the order below, so only the first missing view is
        // reported. For example, if both tvPointInfo and viewDivider are absent, the message names
        // tvPointInfo.
        missingId: {
            id = R.id.btnWaitMoneyWithdraw;
            // Looks up a descendant of rootView by id; the result is assigned to the expected type
            // without a runtime type check at this point.
            Button btnWaitMoneyWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWaitMoneyWithdraw == null) {
                break missingId;
            }

            id = R.id.ivPointInfoDot1;
            ImageView ivPointInfoDot1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPointInfoDot1 == null) {
                break missingId;
            }

            id = R.id.ivPointInfoDot2;
            ImageView ivPointInfoDot2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPointInfoDot2 == null) {
                break missingId;
            }

            id = R.id.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = R.id.layoutMoneyContent;
            ConstraintLayout layoutMoneyContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutMoneyContent == null) {
                break missingId;
            }

            id = R.id.layoutPointContent;
            ConstraintLayout layoutPointContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointContent == null) {
                break missingId;
            }

            id = R.id.layoutPointDesc1;
            // An included layout is first found as a plain View under its include id and then
            // wrapped, so a missing include is reported here by its own id.
            View layoutPointDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointDesc1 == null) {
                break missingId;
            }
            // Delegates to the nested binding's bind, which checks that sub-layout's children
            // itself and may throw its own exception before this method finishes.
            LayoutSaveWaitMoneyInfoBinding binding_layoutPointDesc1 = LayoutSaveWaitMoneyInfoBinding.bind(layoutPointDesc1);

            id = R.id.layoutPointDesc2;
            View layoutPointDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointDesc2 == null) {
                break missingId;
            }
            LayoutSaveWaitMoneyInfoBinding binding_layoutPointDesc2 = LayoutSaveWaitMoneyInfoBinding.bind(layoutPointDesc2);

            id = R.id.layoutPointDesc3;
            View layoutPointDesc3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointDesc3 == null) {
                break missingId;
            }
            LayoutSaveWaitMoneyInfoBinding binding_layoutPointDesc3 = LayoutSaveWaitMoneyInfoBinding.bind(layoutPointDesc3);

            id = R.id.layoutPointDesc4;
            View layoutPointDesc4 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointDesc4 == null) {
                break missingId;
            }
            LayoutSaveWaitMoneyInfoBinding binding_layoutPointDesc4 = LayoutSaveWaitMoneyInfoBinding.bind(layoutPointDesc4);

            id = R.id.layoutPointInfo;
            ConstraintLayout layoutPointInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointInfo == null) {
                break missingId;
            }

            id = R.id.layoutPointInfo1;
            ConstraintLayout layoutPointInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutPointInfo1 == null) {
                break missingId;
            }

            id = R.id.tvPointInfo;
            TextView tvPointInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPointInfo == null) {
                break missingId;
            }

            id = R.id.tvPointInfo1;
            TextView tvPointInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPointInfo1 == null) {
                break missingId;
            }

            id = R.id.tvPointInfo2;
            TextView tvPointInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPointInfo2 == null) {
                break missingId;
            }

            id = R.id.tvWaitMoneyTitle;
            TextView tvWaitMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tvWaitPointContent;
            TextView tvWaitPointContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPointContent == null) {
                break missingId;
            }

            id = R.id.tvWaitPointTitle;
            TextView tvWaitPointTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPointTitle == null) {
                break missingId;
            }

            id = R.id.tvWaitPriceContent;
            TextView tvWaitPriceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPriceContent == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // Kept as a plain View because only its presence and position matter to this binding,
            // not a specific widget type.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The cast assumes rootView is the root of this layout. Passing a view whose root is
            // not a NestedScrollView fails here with a ClassCastException even when every child
            // lookup succeeded.
            return new FragmentSaveWaitMoneyBinding((NestedScrollView) rootView,
                    btnWaitMoneyWithdraw, ivPointInfoDot1, ivPointInfoDot2, layoutContents,
                    layoutMoneyContent, layoutPointContent, binding_layoutPointDesc1,
                    binding_layoutPointDesc2, binding_layoutPointDesc3, binding_layoutPointDesc4,
                    layoutPointInfo, layoutPointInfo1, tvPointInfo, tvPointInfo1, tvPointInfo2,
                    tvWaitMoneyTitle, tvWaitPointContent, tvWaitPointTitle, tvWaitPriceContent,
                    viewDivider);
        }
        // Reached only through a break. It turns the integer id into its full resource name so the
        // error identifies the view. getResourceName throws Resources.NotFoundException if the id
        // has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the value returned by GlideHelper.toXorString for the literal, followed
        // by the resource name of the missing view.
        throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
    }
}
