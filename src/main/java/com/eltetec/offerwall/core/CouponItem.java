/*
 * Carries one coupon as plain mutable fields with getters and setters and no checks. It is
 * Serializable, so a whole coupon can be passed where serialized values are required, such as
 * Intent or Bundle extras. Every field is null, or 0 for minusPoint, until set.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

/** A coupon the user holds, from the coupon box or a purchase. */
public class CouponItem implements Serializable {
    private String pinNo;
    /**
     * Dates are kept as the strings received; nothing here parses them.
     */
    private String payDate;
    private String expireDate;
    private String brand;
    private String name;
    private String image;
    private String desc;
    private int minusPoint;
    private String partnerShopText;
    /**
     * Kept as a raw string next to partnerShopText; nothing here checks its form.
     */
    private String partnerShopUrl;

    public String getPinNo() { return pinNo; }
    public void setPinNo(String pinNo) { this.pinNo = pinNo; }
    public String getPayDate() { return payDate; }
    public void setPayDate(String payDate) { this.payDate = payDate; }
    public String getExpireDate() { return expireDate; }
    public void setExpireDate(String expireDate) { this.expireDate = expireDate; }
    public String getBrand() { return brand; }
    public void setBrand(String brand) { this.brand = brand; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
    public int getMinusPoint() { return minusPoint; }
    public void setMinusPoint(int minusPoint) { this.minusPoint = minusPoint; }
    public String getPartnerShopText() { return partnerShopText; }
    public void setPartnerShopText(String partnerShopText) { this.partnerShopText = partnerShopText; }
    public String getPartnerShopUrl() { return partnerShopUrl; }
    public void setPartnerShopUrl(String partnerShopUrl) { this.partnerShopUrl = partnerShopUrl; }
}
