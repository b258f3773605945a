/*
 * Plain holder for one history row; every value, the two point figures included, is display text
 * that HistoryFragment's adapter binds as is.
 */
package com.eltetec.offerwall.core;

/** One row of the participation or T-money conversion history. */
public class HistoryItem {
    private String title;
    private String date;
    private String point;
    private String tmoneyPoint;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public String getPoint() { return point; }
    public void setPoint(String point) { this.point = point; }
    public String getTmoneyPoint() { return tmoneyPoint; }
    public void setTmoneyPoint(String tmoneyPoint) { this.tmoneyPoint = tmoneyPoint; }
}
