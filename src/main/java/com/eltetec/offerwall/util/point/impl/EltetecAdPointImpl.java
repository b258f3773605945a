/*
 * A single-method callback, so a Java 8 lambda can implement it; the result arrives only through
 * onReceivePoint.
 */
package com.eltetec.offerwall.util.point.impl;

import com.eltetec.offerwall.util.point.model.EltetecAdPointInfo;

/** Receives a user's ad points (EltetecOfferwall.getAdPoint); an empty info when none could be read. */
public interface EltetecAdPointImpl {
    void onReceivePoint(EltetecAdPointInfo info);
}
