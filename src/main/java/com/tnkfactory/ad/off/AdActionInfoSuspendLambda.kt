/*
 * Suspending extension that passes the ad item and listener straight to onActionInfo.
 */
package com.tnkfactory.ad.off

import com.tnkfactory.ad.off.data.AdListVo

internal suspend fun AdEventHandler.adActionInfo(
    adListVo: AdListVo,
    listener : AdEventListener
) {
    onActionInfo(adListVo, listener)
}
