/*
 * Gives typed access to the dialog_coupon_continue_scan layout's views: two action buttons, a
 * close button, header and content containers, and title and description texts. inflate builds the
 * view tree and always finishes in bind, and bind can also be called on a tree inflated elsewhere.
 * Lookups run in a fixed order, and the private constructor is reached only after all seven
 * succeed, so binding either fully succeeds or throws. getRoot exposes the root for the caller to
 * display.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class DialogCouponContinueScanBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAllScan;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final Button btnContinueScan;

    @NonNull
    public final ConstraintLayout layoutContents;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDescription;

    private DialogCouponContinueScanBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAllScan, @NonNull ImageButton btnClose,
            @NonNull Button btnContinueScan, @NonNull ConstraintLayout layoutContents,
            @NonNull ConstraintLayout layoutHeader, @NonNull TextView title,
            @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.btnAllScan = btnAllScan;
        this.btnClose = btnClose;
        this.btnContinueScan = btnContinueScan;
        this.layoutContents = layoutContents;
        this.layoutHeader = layoutHeader;
        this.title = title;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCouponContinueScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is not attached and gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCouponContinueScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent instead of the new root, so the
        // root is inflated detached and added afterwards. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_coupon_continue_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCouponContinueScanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.btnAllScan;
            Button btnAllScan = ViewBindings.findChildViewById(rootView, id);
            if (btnAllScan == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnContinueScan;
            Button btnContinueScan = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueScan == null) {
                break missingId;
            }

            id = R.id.layoutContents;
            ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
            if (layoutContents == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // All seven lookups have passed at this point. The root cast throws ClassCastException
            // if the layout's root is any other view type.
            return new DialogCouponContinueScanBinding((ConstraintLayout) rootView, btnAllScan,
                    btnClose, btnContinueScan, layoutContents, layoutHeader, title, tvDescription);
        }
        // Converts the failing id to its full resource name and appends it to the text returned by
        // SqlQueries.decode, then throws NullPointerException rather than returning a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SqlQueries.decode("").concat(missingId));
    }
}
