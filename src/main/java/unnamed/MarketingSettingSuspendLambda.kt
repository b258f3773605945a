/*
 * A suspending block that calls requestMarketingRecv on the fragment's view model. The
 * CoroutineScope argument is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSettingSuspendLambda(private val fragment: MarketingSettingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().requestMarketingRecv()
    }
}
