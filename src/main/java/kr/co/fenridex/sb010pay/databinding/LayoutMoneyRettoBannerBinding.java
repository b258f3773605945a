/*
 * Exposes the two TextViews of an inflated banner layout, whose root must be a ConstraintLayout,
 * as final fields so callers can set text without repeated lookups. The one-argument inflate
 * delegates to the three-argument inflate. That method inflates the layout, optionally adds it to
 * a parent and passes the root to bind. bind searches for each child in a fixed order and builds
 * the instance only when all are found; otherwise it throws, naming the first id it could not
 * find.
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

import unnamed.PageWindow;

/**
 * <p>
 * clName - LayoutMoneyRettoBannerBinding
 */
public final class LayoutMoneyRettoBannerBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView tvRettoBottomTitle;
    public final TextView tvRettoTopTitle;

    @NonNull
    public static LayoutMoneyRettoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMoneyRettoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params, while the addView below decides attachment; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_money_retto_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutMoneyRettoBannerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that on failure it still holds the id not found;
        // if tvRettoBottomTitle is missing, the error names it and tvRettoTopTitle is never
        // searched.
        int id = R.id.tvRettoBottomTitle;
        TextView tvRettoBottomTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvRettoBottomTitle != null) {
            id = R.id.tvRettoTopTitle;
            TextView tvRettoTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRettoTopTitle != null) {
                // Throws ClassCastException if the bound root is not a ConstraintLayout.
                return new LayoutMoneyRettoBannerBinding((ConstraintLayout) rootView, tvRettoBottomTitle, tvRettoTopTitle);
            }
        }

        // The failing id becomes its full resource name, which ends the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LayoutMoneyRettoBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRettoBottomTitle, @NonNull TextView tvRettoTopTitle) {
        this.rootView = rootView;
        this.tvRettoBottomTitle = tvRettoBottomTitle;
        this.tvRettoTopTitle = tvRettoTopTitle;
    }
}
