/*
 * Binds the dialog_email_reg layout's views to public fields: close and confirm buttons, an
 * EditTextWithClear input, header and content containers, and two texts. inflate creates the tree
 * and passes it to bind. bind resolves each id in order and constructs the binding only when every
 * one is present, otherwise throwing NullPointerException with the resource name. The layout field
 * is the root itself, so layout and getRoot return one object.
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
import kr.co.fenridex.sb010pay.common.customview.EditTextWithClear;

import unnamed.GlideHelper;

public final class DialogEmailRegBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btClose;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final EditTextWithClear etRegEmail;

    /**
     * Holds the root view, not a child, and no id lookup checks it.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final TextView tvEmailRegDisc;

    @NonNull
    public final TextView tvTitle;

    private DialogEmailRegBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btClose, @NonNull Button btConfirm,
            @NonNull EditTextWithClear etRegEmail, @NonNull ConstraintLayout layout,
            @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutHeader,
            @NonNull TextView tvEmailRegDisc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btClose = btClose;
        this.btConfirm = btConfirm;
        this.etRegEmail = etRegEmail;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.layoutHeader = layoutHeader;
        this.tvEmailRegDisc = tvEmailRegDisc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEmailRegBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEmailRegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached, since inflate with attachToRoot true returns the parent.
        // addView then attaches it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_email_reg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEmailRegBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.btClose;
            ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
            if (btClose == null) {
                break missingId;
            }

            id = R.id.btConfirm;
            Button btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.etRegEmail;
            // findChildViewById returns whatever view has this id, and the assignment casts it.
            // The layout must therefore declare an EditTextWithClear for etRegEmail, or this line
            // throws ClassCastException.
            EditTextWithClear etRegEmail = ViewBindings.findChildViewById(rootView, id);
            if (etRegEmail == null) {
                break missingId;
            }

            // Assigned from the root cast, which throws ClassCastException for a root that is not
            // a ConstraintLayout. That happens before the remaining three lookups run.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.layoutContent;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutHeader;
            ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.tvEmailRegDisc;
            TextView tvEmailRegDisc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailRegDisc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogEmailRegBinding((ConstraintLayout) rootView, btClose, btConfirm,
                    etRegEmail, layout, layoutContent, layoutHeader, tvEmailRegDisc, tvTitle);
        }
        // Reached only through a break, with id holding the failing view's id. Its full resource
        // name is appended to the text returned by GlideHelper.toXorString, so the thrown message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(GlideHelper.toXorString("").concat(missingId));
    }
}
