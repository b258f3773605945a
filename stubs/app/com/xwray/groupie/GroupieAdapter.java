// Stand-in for the Groupie library (com.xwray.groupie), which no registry serves here.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A RecyclerView adapter over groups: each item's layout is its view type. */
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> implements GroupDataObserver {
    private final List<Group> groups = new ArrayList<>();
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getItem(position).getSpanSize(spanCount, position);
        }
    };

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @NonNull
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    /**
     * Groupie reports an added group as an inserted range; this stub redraws the whole list
     * through notifyDataSetChanged.
     */
    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        groups.add(group);
        notifyDataSetChanged();
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        for (Group g : newGroups) {
            g.registerGroupDataObserver(this);
            groups.add(g);
        }
        notifyDataSetChanged();
    }

    /** Replaces every group with the given ones. */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        // Groupie's update compares old and new groups with DiffUtil and sends only the
        // differences; this stub drops every group and adds the new ones, so every row is bound
        // again.
        for (Group g : groups) g.unregisterGroupDataObserver(this);
        groups.clear();
        addAll(newGroups);
    }

    public void clear() {
        for (Group g : groups) g.unregisterGroupDataObserver(this);
        groups.clear();
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return groups.size();
    }

    @NonNull
    public Group getGroup(int index) {
        return groups.get(index);
    }

    @NonNull
    public Item<?> getItem(int position) {
        int p = position;
        for (Group g : groups) {
            int n = g.getItemCount();
            if (p < n) return g.getItem(p);
            p -= n;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in an adapter of " + getItemCount());
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Group g : groups) n += g.getItemCount();
        return n;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Groupie first tries the item last asked for its view type and throws when no item has
        // that type; this stub takes the first item with that layout and otherwise falls back to a
        // plain GroupieViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (int i = 0; i < getItemCount(); i++) {
            Item<?> item = getItem(i);
            if (item.getLayout() == viewType) return item.createViewHolder(view);
        }
        return new GroupieViewHolder(view);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        // Bound without payloads or click listeners, which Groupie's adapter passes on when it
        // binds an item.
        Item item = getItem(position);
        holder.setItem(item);
        item.bind(holder, position);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewRecycled(@NonNull GroupieViewHolder holder) {
        Item item = holder.getItem();
        if (item != null) item.unbind(holder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewAttachedToWindow(@NonNull GroupieViewHolder holder) {
        Item item = holder.getItem();
        if (item != null) item.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onViewDetachedFromWindow(@NonNull GroupieViewHolder holder) {
        Item item = holder.getItem();
        if (item != null) item.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        notifyDataSetChanged();
    }
}
