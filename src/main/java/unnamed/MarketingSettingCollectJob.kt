/*
 * Runs MarketingSettingSuspendLambda whenever the fragment's lifecycle is at least STARTED,
 * cancels it when the lifecycle drops below STARTED, and suspends until the lifecycle is
 * destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSettingCollectJob(private val fragment: MarketingSettingFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.apply {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, MarketingSettingSuspendLambda(this@apply))
        }
    }
}
