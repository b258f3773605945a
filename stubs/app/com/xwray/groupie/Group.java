// Stand-in for the Groupie library (com.xwray.groupie), which no registry serves here: the members the
// bundled offer-list skin calls, working on a plain RecyclerView adapter.
package com.xwray.groupie;

/** One or more list items; an {@link Item} is a group of one, a {@link Section} a list of groups. */
public interface Group {
    /**
     * Unlike Groupie's Group, this one has no getPosition(Item).
     */
    int getItemCount();

    Item<?> getItem(int position);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
