/*
 * Plain getters and setters with no checks. PointViewModel.requestPointInfo fills only name,
 * point, pointUnit and the two warnings, so on an object built from that answer offerType,
 * showMore and price keep their defaults of 0, false and 0.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

/**
 * Point state: the bridge's choice (offer type, price, "more" mode) carried in UserInfo, and the
 * T-money conversion balance the point view loads.
 */
public class PointInfo implements Serializable {
    /**
     * Every field is a primitive or a String, which is what lets this class stay serializable.
     */
    private int offerType;
    private boolean showMore;
    private int price;
    private String name;
    private int point;
    private String pointUnit;
    /**
     * Empty rather than null when the answer has no warning1 or warning2, because requestPointInfo
     * reads both with optString.
     */
    private String firstWarning;
    private String secondWarning;

    public int getOfferType() { return offerType; }
    public void setOfferType(int offerType) { this.offerType = offerType; }
    public boolean isShowMore() { return showMore; }
    public void setShowMore(boolean showMore) { this.showMore = showMore; }
    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getPoint() { return point; }
    public void setPoint(int point) { this.point = point; }
    public String getPointUnit() { return pointUnit; }
    public void setPointUnit(String pointUnit) { this.pointUnit = pointUnit; }
    public String getFirstWarning() { return firstWarning; }
    public void setFirstWarning(String firstWarning) { this.firstWarning = firstWarning; }
    public String getSecondWarning() { return secondWarning; }
    public void setSecondWarning(String secondWarning) { this.secondWarning = secondWarning; }
}
