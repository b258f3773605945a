/*
 * Serializable record for one coupon: index, brand, name, image, point cost, description, stock
 * and kind, all set and read through plain setters and getters with no checks. Being Serializable
 * lets it be passed between screens inside an Intent or Bundle.
 */
package com.eltetec.offerwall.core;

import java.io.Serializable;

public class OfferwallTicketCoupon implements Serializable {
    /**
     * Named values for the kind field, though nothing in this class checks kind against them.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_SPECIAL = 1;
    private int index;
    private String brand;
    private String name;
    private String image;
    private int point;
    private String desc;
    /**
     * Has a setter like every other field, so the stock count can be changed after the coupon is
     * built.
     */
    private int stock;
    private int kind;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getImage() {
        return image;
    }

    public int getIndex() {
        return index;
    }

    public int getStock() {
        return stock;
    }

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }

    public int getKind() {
        return kind;
    }

    /**
     * The text omits stock and kind, so two coupons that differ only in those fields print the
     * same, which matters when reading logs.
     */
    @Override
    public String toString() {
        return "OfferwallTicketCoupon{" +
                "index=" + index +
                ", brand='" + brand + '\'' +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", point=" + point +
                ", desc='" + desc + '\'' +
                '}';
    }

    public String getBrand() {
        return brand;
    }

    public String getDesc() {
        return desc;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPoint(int point) {
        this.point = point;
    }
    /**
     * Accepts any value, including null, which getName and toString then show as is.
     */
    public void setName(String name) {
        this.name = name;
    }
}
