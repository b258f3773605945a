// Stand-in for the Groupie library (com.xwray.groupie), which no registry serves here.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {
    private Item<?> item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    @NonNull
    public View getRoot() {
        return itemView;
    }

    public Item<?> getItem() {
        return item;
    }

    void setItem(Item<?> item) {
        this.item = item;
    }
}
