/*
 * Runs a MonthFragmentObserverJob for this fragment each time its view lifecycle reaches RESUMED,
 * cancelling it whenever the view drops below RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

suspend fun AutoAccountChargeMonthFragment.collectAutoChargeMonth() {
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { MonthFragmentObserverJob(this@collectAutoChargeMonth).run() }
}
