/*
 * Holds typed references to the views of the dialog_coupang_ad layout: a close button, a product
 * image, a second image view ivRocket, an inner container, and title, name and price texts. An
 * instance comes either from inflate, which builds the tree and calls bind, or from bind called
 * directly on an existing tree. bind checks the seven ids one after another and only then calls
 * the private constructor, so every public field is non-null once an instance exists. A failed
 * check ends in a NullPointerException naming the absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

/**
 *  Dialog hiển thị quảng cáo Coupang
 */
public final class DialogCoupangAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final ImageView ivRocket;

    /**
     * Found by id under the root, so it is a descendant container and never the root itself.
     */
    @NonNull
    public final ConstraintLayout layoutCoupangAd;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvTitle;

    private DialogCoupangAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnClose, @NonNull ImageView ivProductImage,
            @NonNull ImageView ivRocket, @NonNull ConstraintLayout layoutCoupangAd,
            @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.ivProductImage = ivProductImage;
        this.ivRocket = ivRocket;
        this.layoutCoupangAd = layoutCoupangAd;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoupangAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent: container layout params are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoupangAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call, because passing true would make inflate
        // return the parent instead of the new root that bind needs. Attaching happens separately
        // below, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_coupang_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoupangAdBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.ivProductImage;
            ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }

            id = R.id.ivRocket;
            ImageView ivRocket = ViewBindings.findChildViewById(rootView, id);
            if (ivRocket == null) {
                break missingId;
            }

            id = R.id.layoutCoupangAd;
            ConstraintLayout layoutCoupangAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutCoupangAd == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvProductPrice;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all seven lookups pass. The cast assumes the layout's root is a
            // ConstraintLayout, and any other root type throws ClassCastException here.
            return new DialogCoupangAdBinding((ConstraintLayout) rootView, btnClose, ivProductImage,
                    ivRocket, layoutCoupangAd, tvProductName, tvProductPrice, tvTitle);
        }
        // Reached only via break. getResourceName expands id into its package-qualified name, so
        // the exception message identifies which view the inflated tree lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }
}
