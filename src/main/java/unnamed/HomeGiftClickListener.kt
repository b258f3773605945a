package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class HomeGiftClickListener(private val viewModel: DealFragment) : (View) -> Unit{

    override fun invoke(v: View) = onHomeClick(v)

    fun onHomeClick(v: View) {
        DealFragment.getDealStatusHandler(viewModel).invoke(NetworkConstants.HomeGiftyMallDealStatus.EXPECTED)
        Analytics.instance.logEvent(Constants.decode(""))
    }
}
