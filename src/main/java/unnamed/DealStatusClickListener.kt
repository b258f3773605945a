/*
 * Click handler for the home screen: reports the PROCESS deal status through the owner's
 * statusCallback, then logs an analytics event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree

class DealStatusClickListener(private val owner: HomeFragment) : (View) -> Unit {
    override fun invoke(v: View) = onClick(v)
    fun onClick(view: View) {
        // The callback runs before the event is logged.
        owner.statusCallback.invoke(NetworkConstants.HomeGiftyMallDealStatus.PROCESS)
        Analytics.logEvent(RequestUserRegTermsAgree.decode(""))
    }
}
