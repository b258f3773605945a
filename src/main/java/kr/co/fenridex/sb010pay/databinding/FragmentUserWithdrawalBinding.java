/*
 * Inflates the fragment_user_withdrawal layout and collects ten of its descendant views into an
 * immutable holder: a Button, an AppCompatCheckBox, a nested ConstraintLayout and seven TextViews.
 * Either inflate overload ends in bind. bind resolves each id in a fixed order and builds the
 * holder only when every lookup succeeds. The first id that cannot be found stops the lookups, and
 * a NullPointerException reports it by resource name.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

/**
 * 회원탈퇴 화면 뷰 바인딩
 */
public final class FragmentUserWithdrawalBinding implements ViewBinding {
    /**
     * Returned by getRoot as a ConstraintLayout; bind casts the supplied root to that type, so a
     * root of any other class fails there.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button btnWithdraw;

    /**
     * Typed as AppCompatCheckBox: if the view under this id has a different class, the assignment
     * inside bind throws ClassCastException instead of yielding null.
     */
    @NonNull
    public final AppCompatCheckBox cbWithdrawalAgree;

    @NonNull
    public final ConstraintLayout layoutEvent;

    @NonNull
    public final TextView tvWithdrawalAgree;

    @NonNull
    public final TextView tvWithdrawalDisc;

    @NonNull
    public final TextView tvWithdrawalSubDisc1;

    @NonNull
    public final TextView tvWithdrawalSubDisc2;

    @NonNull
    public final TextView tvWithdrawalSubDisc3;

    @NonNull
    public final TextView tvWithdrawalSubDisc4;

    @NonNull
    public final TextView tvWithdrawalSubTitle;

    /**
     * Private constructor: instances exist only through bind, so every field refers to a view that
     * was present in the layout.
     */
    private FragmentUserWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnWithdraw, @NonNull AppCompatCheckBox cbWithdrawalAgree,
            @NonNull ConstraintLayout layoutEvent, @NonNull TextView tvWithdrawalAgree,
            @NonNull TextView tvWithdrawalDisc, @NonNull TextView tvWithdrawalSubDisc1,
            @NonNull TextView tvWithdrawalSubDisc2, @NonNull TextView tvWithdrawalSubDisc3,
            @NonNull TextView tvWithdrawalSubDisc4, @NonNull TextView tvWithdrawalSubTitle) {
        this.root = rootView;
        this.btnWithdraw = btnWithdraw;
        this.cbWithdrawalAgree = cbWithdrawalAgree;
        this.layoutEvent = layoutEvent;
        this.tvWithdrawalAgree = tvWithdrawalAgree;
        this.tvWithdrawalDisc = tvWithdrawalDisc;
        this.tvWithdrawalSubDisc1 = tvWithdrawalSubDisc1;
        this.tvWithdrawalSubDisc2 = tvWithdrawalSubDisc2;
        this.tvWithdrawalSubDisc3 = tvWithdrawalSubDisc3;
        this.tvWithdrawalSubDisc4 = tvWithdrawalSubDisc4;
        this.tvWithdrawalSubTitle = tvWithdrawalSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentUserWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the root to a container
        // later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the root's attributes while still returning the root view, not the parent.
        View root = inflater.inflate(R.layout.fragment_user_withdrawal, parent, false);
        // A true attachToParent requires a non-null parent; the view is added after inflation so
        // that the return value stays the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of a fragment_user_withdrawal inflation; all ten lookups search beneath it.
     */
    @NonNull
    public static FragmentUserWithdrawalBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Success returns from inside the block, so leaving it always means a lookup failed, and
        // id holds that lookup's id. If cbWithdrawalAgree is missing, btnWithdraw is found, id is
        // set to R.id.cbWithdrawalAgree, and the eight later lookups are skipped.
        missingId: {
            id = R.id.btnWithdraw;
            Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.cbWithdrawalAgree;
            AppCompatCheckBox cbWithdrawalAgree = ViewBindings.findChildViewById(rootView, id);
            if (cbWithdrawalAgree == null) {
                break missingId;
            }

            id = R.id.layoutEvent;
            ConstraintLayout layoutEvent = ViewBindings.findChildViewById(rootView, id);
            if (layoutEvent == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalAgree;
            TextView tvWithdrawalAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalAgree == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalDisc;
            TextView tvWithdrawalDisc = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalDisc == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalSubDisc1;
            TextView tvWithdrawalSubDisc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalSubDisc1 == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalSubDisc2;
            TextView tvWithdrawalSubDisc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalSubDisc2 == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalSubDisc3;
            TextView tvWithdrawalSubDisc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalSubDisc3 == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalSubDisc4;
            TextView tvWithdrawalSubDisc4 = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalSubDisc4 == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalSubTitle;
            TextView tvWithdrawalSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawalSubTitle == null) {
                break missingId;
            }

            // Reached only when all ten views were found; the cast assumes the root is a
            // ConstraintLayout.
            return new FragmentUserWithdrawalBinding((ConstraintLayout) rootView, btnWithdraw,
                    cbWithdrawalAgree, layoutEvent, tvWithdrawalAgree, tvWithdrawalDisc,
                    tvWithdrawalSubDisc1, tvWithdrawalSubDisc2, tvWithdrawalSubDisc3,
                    tvWithdrawalSubDisc4, tvWithdrawalSubTitle);
        }
        // Turns the numeric id into its package-qualified resource name, in the form
        // package:id/cbWithdrawalAgree, which the thrown message ends with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }
}
