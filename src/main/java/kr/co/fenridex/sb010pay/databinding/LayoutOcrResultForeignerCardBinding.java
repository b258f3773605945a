/*
 * Binds an inflated layout with a ConstraintLayout root, exposing four CommonEditTextOutLabel
 * inputs and one error TextView as final fields. inflate creates the view tree, optionally adds it
 * to a parent and passes the root to bind. bind resolves each child in a fixed order and only
 * constructs the binding when all five are present. A missing child ends the search with a
 * NullPointerException naming that view's resource.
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
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel;

import unnamed.PageWindow;

/***
 * <p>clName - LayoutOcrResultForeignerCardBinding
 */
public final class LayoutOcrResultForeignerCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonEditTextOutLabel etForeignerRrnFirst;

    @NonNull
    public final CommonEditTextOutLabel etForeignerRrnSecond;

    @NonNull
    public final CommonEditTextOutLabel etIssueDate;

    @NonNull
    public final CommonEditTextOutLabel etSerialNumber;

    /**
     * The only TextView in this binding; the other four views are CommonEditTextOutLabel inputs.
     */
    @NonNull
    public final TextView tvForeignerRrnError;

    /**
     * Private, so instances come only from bind; argument order must match the lookup order there.
     */
    private LayoutOcrResultForeignerCardBinding(@NonNull ConstraintLayout rootView, @NonNull CommonEditTextOutLabel etForeignerRrnFirst,
                                                @NonNull CommonEditTextOutLabel etForeignerRrnSecond,
                                                @NonNull CommonEditTextOutLabel etIssueDate,
                                                @NonNull CommonEditTextOutLabel etSerialNumber,
                                                @NonNull TextView tvForeignerRrnError) {
        this.rootView = rootView;
        this.etForeignerRrnFirst = etForeignerRrnFirst;
        this.etForeignerRrnSecond = etForeignerRrnSecond;
        this.etIssueDate = etIssueDate;
        this.etSerialNumber = etSerialNumber;
        this.tvForeignerRrnError = tvForeignerRrnError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOcrResultForeignerCardBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks from this block to the throw, leaving id on the view that was
        // missing; later views are not searched.
        missingId: {
            // With etForeignerRrnFirst present but etForeignerRrnSecond absent, the loop stops at
            // the second lookup and the message names etForeignerRrnSecond.
            id = R.id.etForeignerRrnFirst;
            CommonEditTextOutLabel etForeignerRrnFirst = ViewBindings.findChildViewById(rootView, id);
            if (etForeignerRrnFirst == null) {
                break missingId;
            }

            id = R.id.etForeignerRrnSecond;
            CommonEditTextOutLabel etForeignerRrnSecond = ViewBindings.findChildViewById(rootView, id);
            if (etForeignerRrnSecond == null) {
                break missingId;
            }

            id = R.id.etIssueDate;
            CommonEditTextOutLabel etIssueDate = ViewBindings.findChildViewById(rootView, id);
            if (etIssueDate == null) {
                break missingId;
            }

            id = R.id.etSerialNumber;
            CommonEditTextOutLabel etSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (etSerialNumber == null) {
                break missingId;
            }

            id = R.id.tvForeignerRrnError;
            TextView tvForeignerRrnError = ViewBindings.findChildViewById(rootView, id);
            if (tvForeignerRrnError == null) {
                break missingId;
            }

            // Reached only after all five lookups return non-null; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutOcrResultForeignerCardBinding((ConstraintLayout) rootView, etForeignerRrnFirst, etForeignerRrnSecond,
                    etIssueDate, etSerialNumber, tvForeignerRrnError);
        }
        // Resolves the remembered id to its resource name so the error identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(PageWindow.xorDecode("").concat(missingId));
    }

    @NonNull
    public static LayoutOcrResultForeignerCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOcrResultForeignerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // attachToRoot is false so the parent only provides layout params; the explicit addView
        // then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ocr_result_foreigner_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
