package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree

class DealStatusClickListener(private val owner: DealFragment) : (View) -> Unit {
    override fun invoke(v: View) = onClick(v)
    fun onClick(view: View) {
        DealFragment.getStatusClickListener(owner).invoke(NetworkConstants.HomeGiftyMallDealStatus.PROCESS)
        Analytics.logEvent(RequestUserRegTermsAgree.decode(""))
    }
}
