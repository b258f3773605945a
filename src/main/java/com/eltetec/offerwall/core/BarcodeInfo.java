/*
 * An immutable holder filled once by its constructor. Neither value is checked.
 */
package com.eltetec.offerwall.core;

/** A T-money conversion: the page that shows its barcode and the points left afterwards. */
public class BarcodeInfo {
    private final String url;
    private final int remainingPoint;

    public BarcodeInfo(String url, int remainingPoint) {
        this.url = url;
        this.remainingPoint = remainingPoint;
    }

    public String getUrl() {
        return url;
    }

    public int getRemainingPoint() {
        return remainingPoint;
    }
}
