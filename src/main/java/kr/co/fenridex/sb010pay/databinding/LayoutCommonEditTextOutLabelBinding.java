/*
 * Binds the layout_common_edit_text_out_label layout into one object: a ConstraintLayout root
 * holding a button, an edit field, two images, a nested ConstraintLayout and four text views, each
 * kept in a final field. inflate creates the tree and passes it to bind. bind checks the nine ids
 * in a fixed order and creates the binding only when all are present. Otherwise it throws an
 * exception naming the first missing id. The class holds these references and no other state.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class LayoutCommonEditTextOutLabelBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; set by casting the bound view, so the layout's top element
     * must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnAct;

    @NonNull
    public final EditText etData;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ImageView ivToolTip;

    /**
     * A nested ConstraintLayout found by id under the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final TextView tvHelper;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTimer;

    private LayoutCommonEditTextOutLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAct,
            @NonNull EditText etData,
            @NonNull AppCompatImageView ivIcon,
            @NonNull ImageView ivToolTip,
            @NonNull ConstraintLayout layoutInput,
            @NonNull TextView tvHelper,
            @NonNull TextView tvHint,
            @NonNull TextView tvLabel,
            @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.btnAct = btnAct;
        this.etData = etData;
        this.ivIcon = ivIcon;
        this.ivToolTip = ivToolTip;
        this.layoutInput = layoutInput;
        this.tvHelper = tvHelper;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
        this.tvTimer = tvTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonEditTextOutLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root carries no parent-derived layout params
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommonEditTextOutLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater build layout params, but attaching is left off here and
        // done by hand; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_common_edit_text_out_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonEditTextOutLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each id is assigned before its lookup, so a break leaves id on the first missing view;
        // if the first four are found but layoutInput is missing, id is R.id.layoutInput and the
        // four text views after it are never searched.
        missingId: {
            id = R.id.btnAct;
            Button btnAct = ViewBindings.findChildViewById(rootView, id);
            if (btnAct == null) {
                break missingId;
            }

            id = R.id.etData;
            EditText etData = ViewBindings.findChildViewById(rootView, id);
            if (etData == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivToolTip;
            ImageView ivToolTip = ViewBindings.findChildViewById(rootView, id);
            if (ivToolTip == null) {
                break missingId;
            }

            id = R.id.layoutInput;
            // The declared ConstraintLayout type drives the generic lookup, so a view with this id
            // of another class raises a ClassCastException here rather than a break.
            ConstraintLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
            if (layoutInput == null) {
                break missingId;
            }

            id = R.id.tvHelper;
            TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
            if (tvHelper == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Four parameters are TextViews, so the order tvHelper, tvHint, tvLabel, tvTimer must
            // match the constructor; a swap would compile and bind the wrong view.
            return new LayoutCommonEditTextOutLabelBinding((ConstraintLayout) rootView, btnAct,
                    etData, ivIcon, ivToolTip, layoutInput, tvHelper, tvHint, tvLabel, tvTimer);
        }
        // Reached only after a break; the missing id's full resource name becomes the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
    }
}
