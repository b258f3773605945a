/*
 * Exposes the top and bottom TextViews of an inflated banner layout with a ConstraintLayout root
 * as final fields. inflate produces the view tree, optionally adds it to a parent and passes it to
 * bind. bind finds tvBottomTitle and then tvTopTitle, building the binding only when both exist.
 * Otherwise it throws, naming whichever of the two was missing first.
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

import unnamed.CancellableExecutor;

/**
 * <p>
 * clName - LayoutRettoApplyBannerBinding
 */
public final class LayoutRettoApplyBannerBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView tvBottomTitle;
    public final TextView tvTopTitle;

    @NonNull
    public static LayoutRettoApplyBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRettoApplyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout params; addView then needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_retto_apply_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutRettoApplyBannerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so if tvBottomTitle is absent the error names it and
        // tvTopTitle is never searched.
        int id = R.id.tvBottomTitle;
        TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvBottomTitle != null) {
            id = R.id.tvTopTitle;
            TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTitle != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new LayoutRettoApplyBannerBinding((ConstraintLayout) rootView, tvBottomTitle, tvTopTitle);
            }
        }

        // The missing id's full resource name ends the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LayoutRettoApplyBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBottomTitle, @NonNull TextView tvTopTitle) {
        this.rootView = rootView;
        this.tvBottomTitle = tvBottomTitle;
        this.tvTopTitle = tvTopTitle;
    }
}
