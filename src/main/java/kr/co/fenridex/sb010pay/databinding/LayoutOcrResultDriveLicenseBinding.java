/*
 * Binds an inflated form layout with a ConstraintLayout root, exposing nine CommonEditTextOutLabel
 * inputs and two error TextViews as final fields. The one-argument inflate passes a null parent
 * and no attachment to the three-argument inflate, which inflates the layout, optionally adds it
 * to the parent and hands the root to bind. bind checks each of the eleven views in turn and
 * builds the instance only when every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first missing view. The constructor is private, so bind is the only way to get an
 * instance.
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
 * <p>clName - LayoutOcrResultDriveLicenseBinding
 */
public final class LayoutOcrResultDriveLicenseBinding implements ViewBinding {

    /**
     * The view bind received, returned by getRoot as the layout's top-level view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CommonEditTextOutLabel etDriveLicenseFirst;

    @NonNull
    public final CommonEditTextOutLabel etDriveLicenseFourth;

    @NonNull
    public final CommonEditTextOutLabel etDriveLicenseSecond;

    @NonNull
    public final CommonEditTextOutLabel etDriveLicenseThird;

    @NonNull
    public final CommonEditTextOutLabel etIssueDate;

    @NonNull
    public final CommonEditTextOutLabel etName;

    @NonNull
    public final CommonEditTextOutLabel etRrnFirst;

    @NonNull
    public final CommonEditTextOutLabel etRrnSecond;

    @NonNull
    public final CommonEditTextOutLabel etSerialNumber;

    @NonNull
    public final TextView tvDriveLicenseError;

    @NonNull
    public final TextView tvRrnError;

    /**
     * Parameters are positional and in the same order as the lookups in bind; swapping two
     * CommonEditTextOutLabel arguments would still compile but would attach the wrong view to a
     * field.
     */
    private LayoutOcrResultDriveLicenseBinding(@NonNull ConstraintLayout rootView, @NonNull CommonEditTextOutLabel etDriveLicenseFirst,
                                               @NonNull CommonEditTextOutLabel etDriveLicenseFourth,
                                               @NonNull CommonEditTextOutLabel etDriveLicenseSecond,
                                               @NonNull CommonEditTextOutLabel etDriveLicenseThird,
                                               @NonNull CommonEditTextOutLabel etIssueDate, @NonNull CommonEditTextOutLabel etName,
                                               @NonNull CommonEditTextOutLabel etRrnFirst, @NonNull CommonEditTextOutLabel etRrnSecond,
                                               @NonNull CommonEditTextOutLabel etSerialNumber, @NonNull TextView tvDriveLicenseError,
                                               @NonNull TextView tvRrnError) {
        this.rootView = rootView;
        this.etDriveLicenseFirst = etDriveLicenseFirst;
        this.etDriveLicenseFourth = etDriveLicenseFourth;
        this.etDriveLicenseSecond = etDriveLicenseSecond;
        this.etDriveLicenseThird = etDriveLicenseThird;
        this.etIssueDate = etIssueDate;
        this.etName = etName;
        this.etRrnFirst = etRrnFirst;
        this.etRrnSecond = etRrnSecond;
        this.etSerialNumber = etSerialNumber;
        this.tvDriveLicenseError = tvDriveLicenseError;
        this.tvRrnError = tvRrnError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOcrResultDriveLicenseBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
        // throw below with id still set to the view that was not found.
        missingId: {
            // Lookups run in alphabetical order of the id names, not field meaning, so
            // etDriveLicenseFourth is checked before etDriveLicenseSecond. If both etName and
            // etRrnFirst are absent, the error names etName, because the block exits at the first
            // failure.
            id = R.id.etDriveLicenseFirst;
            CommonEditTextOutLabel etDriveLicenseFirst = ViewBindings.findChildViewById(rootView, id);
            if (etDriveLicenseFirst == null) {
                break missingId;
            }

            id = R.id.etDriveLicenseFourth;
            CommonEditTextOutLabel etDriveLicenseFourth = ViewBindings.findChildViewById(rootView, id);
            if (etDriveLicenseFourth == null) {
                break missingId;
            }

            id = R.id.etDriveLicenseSecond;
            CommonEditTextOutLabel etDriveLicenseSecond = ViewBindings.findChildViewById(rootView, id);
            if (etDriveLicenseSecond == null) {
                break missingId;
            }

            id = R.id.etDriveLicenseThird;
            CommonEditTextOutLabel etDriveLicenseThird = ViewBindings.findChildViewById(rootView, id);
            if (etDriveLicenseThird == null) {
                break missingId;
            }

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

            id = R.id.etSerialNumber;
            CommonEditTextOutLabel etSerialNumber = ViewBindings.findChildViewById(rootView, id);
            if (etSerialNumber == null) {
                break missingId;
            }

            id = R.id.tvDriveLicenseError;
            TextView tvDriveLicenseError = ViewBindings.findChildViewById(rootView, id);
            if (tvDriveLicenseError == null) {
                break missingId;
            }

            // Last lookup: only when tvRrnError is also found does control reach the return below.
            id = R.id.tvRrnError;
            TextView tvRrnError = ViewBindings.findChildViewById(rootView, id);
            if (tvRrnError == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new LayoutOcrResultDriveLicenseBinding((ConstraintLayout) rootView, etDriveLicenseFirst,
                    etDriveLicenseFourth, etDriveLicenseSecond, etDriveLicenseThird, etIssueDate, etName, etRrnFirst, etRrnSecond,
                    etSerialNumber, tvDriveLicenseError, tvRrnError);
        }
        // getResourceName turns the integer id of the missing view into its full resource name,
        // and that name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }

    @NonNull
    public static LayoutOcrResultDriveLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root is neither given parent layout
        // params nor added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOcrResultDriveLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent, when given, only supplies layout params here, because attachToRoot is false.
        // Attachment is left to the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ocr_result_drive_license, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
