/*
 * Holds one history answer: the period's start and end date strings and the rows that
 * TicketHistoryAdapter shows; items stays null until it is set, and that adapter counts a null
 * list as zero rows.
 */
package com.eltetec.offerwall.core;

import java.util.List;

/** The point history of one period. */
public class PointHistory {
    private String startDate;
    private String endDate;
    private List<PointHistoryItem> items;

    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public List<PointHistoryItem> getItems() { return items; }
    public void setItems(List<PointHistoryItem> items) { this.items = items; }
}
