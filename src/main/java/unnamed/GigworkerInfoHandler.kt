/*
 * Handles a gig-worker info item from the home screen. It logs the item, opens the item's landing
 * URL through HomeFragment, and then sends an analytics event whose name ends with the item's
 * name.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTABenefitComplete
import kr.co.fenridex.sb010pay.data.model.HomeGigworkerInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import timber.log.Timber

class GigworkerInfoHandler(val fragment: HomeFragment) : (HomeGigworkerInfo) -> Unit {

    fun onGigworkerInfo(info: HomeGigworkerInfo) {
        // The log line places the info's string form between a prefix and a closing bracket.
        Timber.d(WTABenefitComplete.k("") + info + "]")

        HomeFragment.openLandingUrl(fragment, info.landingUrl)

        Analytics.instance.logEvent(RequestUserBankAcctReq.k("") + info.name)
    }

    override fun invoke(p1: HomeGigworkerInfo) {
        onGigworkerInfo(p1)
    }
}
