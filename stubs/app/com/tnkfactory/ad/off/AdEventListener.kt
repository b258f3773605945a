// Stand-in for the TNK SDK core's join callback (com.tnkfactory.ad.off.AdEventListener), which can't be had here.
package com.tnkfactory.ad.off

import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.off.data.AdJoinInfoVo

interface AdEventListener {
    fun onJoined(joinInfo: AdJoinInfoVo)

    fun onError(error: TnkError)
}
