/*
 * Binds the layout_charge_input layout, a ConstraintLayout root holding an AppCompat edit field,
 * an AppCompat image, an AppCompat text view and a plain text view, into one object with a field
 * per view. inflate builds the view tree and bind resolves the four ids in a fixed order. On the
 * first missing id, bind throws with that id's resource name instead of returning a partial
 * binding.
 */
package kr.co.fenridex.sb010pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.fenridex.sb010pay.R;

import unnamed.SqlQueries;

public final class LayoutChargeInputBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; it is the passed view cast to ConstraintLayout, so the
     * layout's top element must be of that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etChargeMoney;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatTextView tvChargeMoney;

    @NonNull
    public final TextView tvHint;

    private LayoutChargeInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etChargeMoney,
            @NonNull AppCompatImageView ivClear,
            @NonNull AppCompatTextView tvChargeMoney,
            @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.etChargeMoney = etChargeMoney;
        this.ivClear = ivClear;
        this.tvChargeMoney = tvChargeMoney;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChargeInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater produce suitable layout params, while attachToRoot stays
        // false and attaching happens by hand; requesting attachment with a null parent throws in
        // addView.
        View root = inflater.inflate(R.layout.layout_charge_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChargeInputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChargeInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is updated before each search, so after a break it names the first absent view; if
        // etChargeMoney and ivClear exist but tvChargeMoney does not, id is R.id.tvChargeMoney and
        // tvHint is never searched.
        missingId: {
            id = R.id.etChargeMoney;
            // The declared type fixes the result of the generic lookup, so a view with this id
            // that is not an AppCompatEditText throws a ClassCastException here.
            AppCompatEditText etChargeMoney = ViewBindings.findChildViewById(rootView, id);
            if (etChargeMoney == null) {
                break missingId;
            }

            id = R.id.ivClear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.tvChargeMoney;
            AppCompatTextView tvChargeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvChargeMoney == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // Runs only when all four lookups succeeded, so every field of the new binding is
            // non-null.
            return new LayoutChargeInputBinding((ConstraintLayout) rootView, etChargeMoney, ivClear,
                    tvChargeMoney, tvHint);
        }
        // The missing id's full resource name closes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(SqlQueries.xorDecode("").concat(missingId));
    }
}
