// Stand-in for the Groupie library (com.xwray.groupie), which no registry serves here.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/** One list row: its layout, how it binds, and how many grid spans it takes. */
public abstract class Item<VH extends GroupieViewHolder> implements Group {
    private GroupDataObserver parentDataObserver;

    public abstract void bind(@NonNull VH viewHolder, int position);

    @LayoutRes
    public abstract int getLayout();

    /** Width in grid spans; the whole row by default. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public void unbind(@NonNull VH viewHolder) {
    }

    public void onViewAttachedToWindow(@NonNull VH viewHolder) {
    }

    public void onViewDetachedFromWindow(@NonNull VH viewHolder) {
    }

    /** Asks the adapter that shows this item to bind it again. */
    public void notifyChanged() {
        // Groupie reports this as a change of the item at position 0; this stub's observer only
        // has onChanged, so the adapter redraws the whole list.
        if (parentDataObserver != null) parentDataObserver.onChanged(this);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        if (position != 0) throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
        return this;
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        parentDataObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (parentDataObserver == observer) parentDataObserver = null;
    }
}
