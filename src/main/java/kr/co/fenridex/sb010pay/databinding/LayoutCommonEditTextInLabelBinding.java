/*
 * Binds the layout_common_edit_text_in_label layout: a ConstraintLayout root with a barrier, a
 * button, an edit field, a guideline, an AppCompat image and three text views, one field each.
 * Both inflate overloads build the tree and call bind. bind resolves the eight ids in a fixed
 * order. The first missing id stops the lookups and throws an exception with its resource name, so
 * a returned binding always has every field set.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.PageWindow;

public final class LayoutCommonEditTextInLabelBinding implements ViewBinding {

    /**
     * Private and only exposed by getRoot; bind casts its argument to ConstraintLayout, so the
     * layout root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Button btnAct;
    @NonNull
    public final EditText etData;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTimer;

    private LayoutCommonEditTextInLabelBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier, @NonNull Button btnAct, @NonNull EditText etData, @NonNull Guideline guideline, @NonNull AppCompatImageView ivIcon, @NonNull TextView tvHint, @NonNull TextView tvLabel, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnAct = btnAct;
        this.etData = etData;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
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
    public static LayoutCommonEditTextInLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every lookup assigns id first, so a break leaves id naming the first view not found; if
        // barrier, btnAct and etData are found but guideline is not, id is R.id.guideline and the
        // remaining four ids are skipped.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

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

            id = R.id.guideline;
            // The generic lookup takes its type from this declaration, so the guideline id must
            // belong to a Guideline or a ClassCastException occurs here.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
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

            // Three parameters are TextViews, so tvHint, tvLabel and tvTimer must stay in the
            // constructor's order; swapping them would still compile.
            return new LayoutCommonEditTextInLabelBinding((ConstraintLayout) rootView, barrier, btnAct, etData, guideline, ivIcon, tvHint, tvLabel, tvTimer);
        }
        // Only reached through a break; the missing view's full resource name is appended to the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
    }

    @NonNull
    public static LayoutCommonEditTextInLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only to build layout params during inflation; with attachToParent true
        // the root is added by hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_common_edit_text_in_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LayoutCommonEditTextInLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast pins the null to the ViewGroup parameter; the root is returned unattached and
        // without layout params from a parent.
        return inflate(inflater, (ViewGroup) null, false);
    }
}
