/*
 * Inflates the fragment_usage_history layout and gathers fourteen of its descendant views into one
 * immutable holder, so callers reach each widget through a typed final field instead of repeated
 * lookups. Both inflate overloads end in bind. bind looks up every required id under the root in a
 * fixed order and builds the holder only when all of them are found. The first missing id stops
 * the lookups and is reported in an exception. Two fields hold nested bindings for included
 * layouts rather than raw views; each is built by passing the found include root to that layout's
 * own bind.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

/**
 * 이용내역 화면 뷰 바인딩
 */
public final class FragmentUsageHistoryBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot as a CoordinatorLayout, which is the type bind
     * casts the given root view to.
     */
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final AppBarLayout appbar;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * one call can show or hide that set of views together.
     */
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final ImageButton ivBack;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * Holds the binding built for the included layout, not the include's root view; reach that
     * layout's own views through this object.
     */
    @NonNull
    public final LayoutCalendarDateBinding layoutCalendarDate;

    @NonNull
    public final ConstraintLayout layoutMonth;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final LayoutUsageHistoryTransHeaderBinding layoutTransHeader;

    @NonNull
    public final RecyclerView rvTransList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that bind is the only way to create an instance, which means each field was
     * non-null when the holder was built.
     */
    private FragmentUsageHistoryBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull Group groupEmpty, @NonNull ImageButton ivBack,
            @NonNull ImageView ivEmpty, @NonNull LayoutCalendarDateBinding layoutCalendarDate,
            @NonNull ConstraintLayout layoutMonth, @NonNull ConstraintLayout layoutToolbar,
            @NonNull LayoutUsageHistoryTransHeaderBinding layoutTransHeader,
            @NonNull RecyclerView rvTransList, @NonNull Toolbar toolbar,
            @NonNull TextView tvEmptyDesc, @NonNull TextView tvMonth, @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.appbar = appbar;
        this.groupEmpty = groupEmpty;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.layoutCalendarDate = layoutCalendarDate;
        this.layoutMonth = layoutMonth;
        this.layoutToolbar = layoutToolbar;
        this.layoutTransHeader = layoutTransHeader;
        this.rvTransList = rvTransList;
        this.toolbar = toolbar;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvMonth = tvMonth;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root's own layout_ attributes are not turned into params at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsageHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that layout params can be created, and attachToRoot is
        // false, so inflate returns the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_usage_history, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps the returned view as the layout root; a true
            // attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of a fragment_usage_history inflation; that root must be a
     * CoordinatorLayout, or the final cast fails with ClassCastException.
     */
    @NonNull
    public static FragmentUsageHistoryBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Success returns from inside the labeled block, so the code after it runs only through a
        // break, with id still holding the lookup that failed. For example, if ivBack is absent,
        // appbar and groupEmpty are found, id becomes R.id.ivBack, the block is left, and none of
        // the later views are looked up.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.groupEmpty;
            Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            // The include is found by its own id first, and only a found view is passed to the
            // nested binding's bind.
            id = R.id.layoutCalendarDate;
            View layoutCalendarDate = ViewBindings.findChildViewById(rootView, id);
            if (layoutCalendarDate == null) {
                break missingId;
            }
            LayoutCalendarDateBinding binding_layoutCalendarDate = LayoutCalendarDateBinding.bind(layoutCalendarDate);

            id = R.id.layoutMonth;
            ConstraintLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonth == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.layoutTransHeader;
            View layoutTransHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransHeader == null) {
                break missingId;
            }
            LayoutUsageHistoryTransHeaderBinding binding_layoutTransHeader = LayoutUsageHistoryTransHeaderBinding.bind(layoutTransHeader);

            id = R.id.rvTransList;
            RecyclerView rvTransList = ViewBindings.findChildViewById(rootView, id);
            if (rvTransList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvEmptyDesc;
            TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed, with the two include views replaced
            // by their bindings.
            return new FragmentUsageHistoryBinding((CoordinatorLayout) rootView, appbar, groupEmpty,
                    ivBack, ivEmpty, binding_layoutCalendarDate, layoutMonth, layoutToolbar,
                    binding_layoutTransHeader, rvTransList, toolbar, tvEmptyDesc, tvMonth,
                    tvSubTitle, tvTitle);
        }
        // getResourceName gives the package-qualified name, in the form package:id/ivBack, which
        // the thrown message ends with and which identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }
}
