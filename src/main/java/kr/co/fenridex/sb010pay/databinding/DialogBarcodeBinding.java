/*
 * Wraps the dialog_barcode layout so callers reach its two buttons, barcode image and two text
 * views through typed final fields instead of repeated id lookups. A caller gets an instance from
 * inflate, which builds the view tree and passes it to bind, or from bind on a tree it already
 * has. bind resolves every child before the private constructor runs, so a constructed binding
 * never holds an absent view. getRoot returns the root for the caller to show.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.CancellableExecutor;

public final class DialogBarcodeBinding implements ViewBinding {
    /**
     * Private, so callers reach it only through getRoot, which returns the same object bind
     * received and cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCopy;

    @NonNull
    public final Button btnUseComplete;

    @NonNull
    public final ImageView ivBarCode;

    @NonNull
    public final TextView tvBarCode;

    @NonNull
    public final TextView tvClose;

    private DialogBarcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
            @NonNull Button btnUseComplete, @NonNull ImageView ivBarCode,
            @NonNull TextView tvBarCode, @NonNull TextView tvClose) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnUseComplete = btnUseComplete;
        this.ivBarCode = ivBarCode;
        this.tvBarCode = tvBarCode;
        this.tvClose = tvClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply layout params for the root, while attachment stays off
        // here. With attachToRoot true, inflate would return the parent rather than the new root,
        // so attaching is done by addView below. With attachToParent true, parent must not be
        // null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBarcodeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.btnCopy;
            Button btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btnUseComplete;
            Button btnUseComplete = ViewBindings.findChildViewById(rootView, id);
            if (btnUseComplete == null) {
                break missingId;
            }

            id = R.id.ivBarCode;
            ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
            if (ivBarCode == null) {
                break missingId;
            }

            id = R.id.tvBarCode;
            TextView tvBarCode = ViewBindings.findChildViewById(rootView, id);
            if (tvBarCode == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            return new DialogBarcodeBinding((ConstraintLayout) rootView, btnCopy, btnUseComplete,
                    ivBarCode, tvBarCode, tvClose);
        }
        // Reached only through a break. getResourceName turns the numeric id into a full name of
        // the form package:id/entry. For example, a missing tvClose yields a name ending in
        // id/tvClose, and that name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(CancellableExecutor.xorDecode("").concat(missingId));
    }
}
