// Stand-in for the Groupie library (com.xwray.groupie), which no registry serves here.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** An ordered list of groups shown one after another; changes reach the adapter that shows it. */
public class Section implements Group, GroupDataObserver {
    /**
     * Unlike Groupie's Section, this one has no header, footer or placeholder.
     */
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyObservers();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        for (Group g : groups) {
            g.registerGroupDataObserver(this);
            children.add(g);
        }
        notifyObservers();
    }

    /** Replaces the contents with the given groups (each must be a {@link Group}). */
    public void update(@NonNull Collection<?> groups) {
        // Groupie's Section compares old and new children with DiffUtil; this one replaces all
        // children and sends one change, so the adapter redraws the whole list.
        for (Group g : children) g.unregisterGroupDataObserver(this);
        children.clear();
        for (Object o : groups) {
            Group g = (Group) o;
            g.registerGroupDataObserver(this);
            children.add(g);
        }
        notifyObservers();
    }

    public void clear() {
        for (Group g : children) g.unregisterGroupDataObserver(this);
        children.clear();
        notifyObservers();
    }

    public List<Group> getGroups() {
        return children;
    }

    @Override
    public int getItemCount() {
        int n = 0;
        for (Group g : children) n += g.getItemCount();
        return n;
    }

    @NonNull
    @Override
    public Item<?> getItem(int position) {
        int p = position;
        for (Group g : children) {
            int n = g.getItemCount();
            if (p < n) return g.getItem(p);
            p -= n;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        notifyObservers();
    }

    private void notifyObservers() {
        for (GroupDataObserver o : new ArrayList<>(observers)) o.onChanged(this);
    }
}
