/*
 * An immutable pair of counts; the no-argument constructor gives point 0 and count 0, the empty
 * value a callback receives when nothing was read.
 */
package com.eltetec.offerwall.util.point.model;

/** The points a user earned through the offerwall and the number of ads they came from. */
public class EltetecAdPointInfo {
    private final int point;
    private final int count;

    public EltetecAdPointInfo() {
        this(0, 0);
    }

    public EltetecAdPointInfo(int point, int count) {
        this.point = point;
        this.count = count;
    }

    public int getPoint() {
        return point;
    }

    public int getCount() {
        return count;
    }
}
