// Stand-in for the TNK SDK core's ad actions (com.tnkfactory.ad.off.AdEventHandler), which can't be had here:
// joining an ad through the ad server and opening where it leads, and hiding an ad.
package com.tnkfactory.ad.off

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tnkfactory.ad.TnkError
import com.tnkfactory.ad.basic.CpsDetailWebDialog
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.TnkCore
import kotlinx.coroutines.launch

class AdEventHandler(val activity: AppCompatActivity) {

    suspend fun onActionInfo(adListVo: AdListVo, listener: AdEventListener) {
        val joinInfo = try {
            TnkCore.offRepository.join(activity, adListVo)
        } catch (e: TnkError) {
            listener.onError(e)
            return
        }
        listener.onJoined(joinInfo)
        if (joinInfo.useWebView == "Y") {
            CpsDetailWebDialog(activity, joinInfo.marketApplicationId).show()
        } else {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + joinInfo.marketApplicationId)))
            } catch (e: ActivityNotFoundException) {
                listener.onError(TnkError(404, e.message ?: ""))
            }
        }
    }

    /** Asks the ad server to hide the ad for this user; the list drops it once the server agrees. */
    fun hideAd(adListVo: AdListVo) {
        activity.lifecycleScope.launch {
            try {
                TnkCore.offRepository.hide(activity, adListVo)
            } catch (e: TnkError) {
                TnkOffNavi(activity).showDialog(activity, e.message) { }
            }
        }
    }
}
