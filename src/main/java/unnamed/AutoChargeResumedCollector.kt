/*
 * Coroutine body that starts balance observation each time the fragment's view reaches RESUMED and
 * cancels it when the view drops below RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class AutoChargeResumedCollector(
    private val f: AutoAccountChargeBalanceFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Tying this to viewLifecycleOwner rather than the fragment also stops the work once the
        // view is destroyed.
        f.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ObserveBalanceCoroutine(f).invoke()
        }
    }
}
