// Stand-in for the Groupie library (com.xwray.groupie), which no registry serves here.
package com.xwray.groupie;

/** Told when a group's items change. */
public interface GroupDataObserver {
    /**
     * Groupie's observer also has calls for inserted, removed, moved and changed items and ranges;
     * this stub has only this one.
     */
    void onChanged(Group group);
}
