/*
 * Exposes the dialog_employees layout as typed fields: close and search buttons, an
 * EditTextWithClear name field with a search icon, header and search containers, an employee
 * RecyclerView and a default description text. inflate builds the view tree, optionally adds it to
 * a parent and hands it to bind. bind resolves eight ids in a fixed order and constructs the
 * binding only once all are found. The layout field takes the root directly, so it and getRoot
 * refer to one view. Any absent id ends bind with a NullPointerException carrying that id's
 * resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;
import kr.co.fenridex.sb010pay.common.customview.EditTextWithClear;

import unnamed.GlideHelper;

public final class DialogEmployeesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btClose;

    @NonNull
    public final Button btSearch;

    @NonNull
    public final EditTextWithClear etName;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * Alias of the root view. bind assigns it from the cast root, so it is never checked by id.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final RecyclerView rvEmployee;

    @NonNull
    public final TextView tvSearchDefaultDisc;

    private DialogEmployeesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btClose, @NonNull Button btSearch,
            @NonNull EditTextWithClear etName, @NonNull AppCompatImageView ivSearch,
            @NonNull ConstraintLayout layout, @NonNull ConstraintLayout layoutHeader,
            @NonNull ConstraintLayout layoutSearch, @NonNull RecyclerView rvEmployee,
            @NonNull TextView tvSearchDefaultDisc) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btSearch = btSearch;
        this.etName = etName;
        this.ivSearch = ivSearch;
        this.layout = layout;
        this.layoutHeader = layoutHeader;
        this.layoutSearch = layoutSearch;
        this.rvEmployee = rvEmployee;
        this.tvSearchDefaultDisc = tvSearchDefaultDisc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout params, and the caller attaches it itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmployeesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that inflate returns the new root, not the parent,
        // before bind runs. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_employees, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmployeesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.btClose;
            ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.btSearch;
            Button btSearch = ViewBindings.findChildViewById(rootView, id);
            if (btSearch == null) {
                break missingId;
            }

            id = R.id.etName;
            // The assignment casts the found view, so the layout must declare an EditTextWithClear
            // under etName, or ClassCastException is thrown here.
            EditTextWithClear etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            // Cast of the root, reached only after the first four lookups pass. A root that is not
            // a ConstraintLayout throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.rvEmployee;
            RecyclerView rvEmployee = ViewBindings.findChildViewById(rootView, id);
            if (rvEmployee == null) {
                break missingId;
            }

            id = R.id.tvSearchDefaultDisc;
            TextView tvSearchDefaultDisc = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchDefaultDisc == null) {
                break missingId;
            }

            // Ten constructor arguments: the root and nine views, of which layout is the root
            // again.
            return new DialogEmployeesBinding((ConstraintLayout) rootView, btClose, btSearch, etName,
                    ivSearch, layout, layoutHeader, layoutSearch, rvEmployee, tvSearchDefaultDisc);
        }
        // Example: if rvEmployee is missing, id still equals R.id.rvEmployee here. getResourceName
        // then yields a name of the form package:id/rvEmployee, which ends the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
    }
}
