/*
 * Reacts to one Quavifen event code by updating the waiting activity. Continue-type codes keep the
 * wait going, optionally showing an account notice and, for the plain Continue code, refreshing
 * the wait count and time. Any other code ends the wait and reports an outcome to the activity's
 * optional listener. An exception during handling is printed, then the wait is ended and failure
 * reported.
 */
package unnamed

import com.quavifen.api.Quavifen
import com.quavifen.api.Quavifen.EvnetCode
import kr.co.fenridex.sb010pay.common.web.WebInterface
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.base.BaseQuavifenActivity
import timber.log.Timber

class QuavifenStateHandler(
    val quavifen: Quavifen,
    val evnetCode: EvnetCode,
    val activity: BaseQuavifenActivity
) {
    
    fun handleState() {
        try {
            Timber.d("${CouponDetailData.xorDecode("")}$quavifen${WebInterface.decode("")}$evnetCode]")
            // Runs for every event code, before the branch on its type.
            activity.onQuavifenResponse()

            if (evnetCode.isContinue()) {
                val continueData = quavifen.continueData
                // Only a value of 1 shows the notice; any other value leaves it off.
                if (continueData.acountNotice == 1) {
                    activity.showAccountNotice()
                }
                // Other continue-type codes skip the wait info update.
                if (evnetCode == EvnetCode.Continue) {
                    activity.updateWaitInfo(
                        continueData.currentWaitCount,
                        continueData.currentWaitTimeSecond
                    )
                }
            } else {
                // The wait is finished before the listener hears the result.
                activity.finishWaiting()
                if (evnetCode.isSuccess()) {
                    activity.quavifenListener?.onFailure()
                } else if (evnetCode.isBlocking() || evnetCode.isStop()) {
                    activity.quavifenListener?.onSuccess()
                } else {
                    activity.quavifenListener?.onFailure()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.finishWaiting()
            // Null-safe call, so a missing listener only skips the callback.
            activity.quavifenListener?.onFailure()
        }
    }
}
