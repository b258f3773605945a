/*
 * Handles a tapped gift-mall product: switches the home fragment to tab A, then stores the
 * product's detail URL in the view model's live value for its observers.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallProductInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity

class HomeGiftyProductLambda(private val fragment: HomeFragment) : (HomeGiftyMallProductInfo) -> Unit {
            override fun invoke(info: HomeGiftyMallProductInfo) {
                fragment.selectTab(MainActivity.Tab.A)
                fragment.viewModel().detailUrlLive().value = info.detailUrl
                COUPON_LOG.log("")
            }
        }
