/*
 * On click, reports the EXPECTED gift mall deal status through the home fragment's status
 * callback, then logs an analytics event.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

/**
 * The field named viewModel holds the HomeFragment whose callback is used.
 */
class HomeGiftClickListener(private val viewModel: HomeFragment) : (View) -> Unit{

    override fun invoke(v: View) = onHomeClick(v)

    fun onHomeClick(v: View) {
        viewModel.statusCallback.invoke(NetworkConstants.HomeGiftyMallDealStatus.EXPECTED)
        Analytics.instance.logEvent(Constants.decode(""))
    }
}
