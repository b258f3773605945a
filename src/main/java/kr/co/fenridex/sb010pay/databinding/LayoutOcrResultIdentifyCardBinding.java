/*
 * Binds an inflated layout with a ConstraintLayout root, exposing four CommonEditTextOutLabel
 * inputs and one error TextView as final fields. inflate builds the view tree, optionally adds it
 * to a parent and then calls bind. bind looks up every child in a fixed order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException carrying the
 * missing view's resource name.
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

import unnamed.CancellableExecutor;

/***
 * <p>clName - LayoutOcrResultIdentifyCardBinding
 */
public final class LayoutOcrResultIdentifyCardBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonEditTextOutLabel etIssueDate;

    @NonNull
    public final CommonEditTextOutLabel etName;

    @NonNull
    public final CommonEditTextOutLabel etRrnFirst;

    @NonNull
    public final CommonEditTextOutLabel etRrnSecond;

    @NonNull
    public final TextView tvRrnError;

    /**
     * Private; bind is the sole caller, and its arguments line up positionally with these
     * parameters.
     */
    private LayoutOcrResultIdentifyCardBinding(@NonNull ConstraintLayout rootView, @NonNull CommonEditTextOutLabel etIssueDate,
                                               @NonNull CommonEditTextOutLabel etName, @NonNull CommonEditTextOutLabel etRrnFirst,
                                               @NonNull CommonEditTextOutLabel etRrnSecond, @NonNull TextView tvRrnError) {
        this.rootView = rootView;
        this.etIssueDate = etIssueDate;
        this.etName = etName;
        this.etRrnFirst = etRrnFirst;
        this.etRrnSecond = etRrnSecond;
        this.tvRrnError = tvRrnError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOcrResultIdentifyCardBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup exits this labeled block to the throw below, with id still holding
        // the view that was not found.
        missingId: {
            // Checked in the order etIssueDate, etName, etRrnFirst, etRrnSecond, tvRrnError; if
            // etName is missing, the error names etName and the remaining three are never
            // searched.
            id = R.id.etIssueDate;
            CommonEditTextOutLabel etIssueDate = ViewBindings.findChildViewById(rootView, id);
            if (etIssueDate == null) {
                break missingId;
            }

            id = R.id.etName;
            CommonEditTextOutLabel etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etRrnFirst;
            CommonEditTextOutLabel etRrnFirst = ViewBindings.findChildViewById(rootView, id);
            if (etRrnFirst == null) {
                break missingId;
            }

            id = R.id.etRrnSecond;
            CommonEditTextOutLabel etRrnSecond = ViewBindings.findChildViewById(rootView, id);
            if (etRrnSecond == null) {
                break missingId;
            }

            id = R.id.tvRrnError;
            TextView tvRrnError = ViewBindings.findChildViewById(rootView, id);
            if (tvRrnError == null) {
                break missingId;
            }

            // Runs only when all five lookups succeeded; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new LayoutOcrResultIdentifyCardBinding((ConstraintLayout) rootView, etIssueDate, etName, etRrnFirst, etRrnSecond,
                    tvRrnError);
        }
        // Converts the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }

    @NonNull
    public static LayoutOcrResultIdentifyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the returned root is detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOcrResultIdentifyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent, if any, supplies layout params only; addView below attaches the root and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ocr_result_identify_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
