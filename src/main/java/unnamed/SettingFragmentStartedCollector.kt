/*
 * Coroutine body that ties the settings sync work to the fragment's lifecycle, so it runs only
 * while the fragment is visible.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.ui.more.SettingFragment

/** 프래그먼트가 STARTED 인 동안 SettingSyncAction 을 반복 실행한다. */
class SettingFragmentStartedCollector(
    private val f: SettingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Uses the fragment's lifecycle rather than its view's; the block is cancelled on stop and
        // started again on each new start.
        f.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingSyncAction(f).invoke(this)
        }
    }
}
