/*
 * Carries one history row as plain fields. TicketHistoryAdapter shows title, regDate and status,
 * and prefixes point with a minus when pointType equals FilterType.use's value, a plus otherwise.
 */
package com.eltetec.offerwall.core;

/** One row of the ticket history: points saved (point type 1) or used (point type 2). */
public class PointHistoryItem {
    private int pointType;
    private int periodType;
    private String regDate;
    private String expireDate;
    private String title;
    private String status;
    /**
     * Stored without a sign; the sign comes from pointType when the row is shown, so a used row
     * with point 500 is displayed with a leading minus.
     */
    private int point;

    public int getPointType() { return pointType; }
    public void setPointType(int pointType) { this.pointType = pointType; }
    public int getPeriodType() { return periodType; }
    public void setPeriodType(int periodType) { this.periodType = periodType; }
    public String getRegDate() { return regDate; }
    public void setRegDate(String regDate) { this.regDate = regDate; }
    public String getExpireDate() { return expireDate; }
    public void setExpireDate(String expireDate) { this.expireDate = expireDate; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public int getPoint() { return point; }
    public void setPoint(int point) { this.point = point; }
}
