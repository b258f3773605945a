/*
 * When the callback completes, it writes a debug log, then navigates up from the fragment and
 * finishes the host activity if nothing could be navigated to.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.data.model.AccountOrder
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

import timber.log.Timber

class AutoPhoneChargeBackHandler(private val fragment: AutoPhoneChargeFragment) : Callback2 {
    override fun onComplete() {
        Timber.d(AccountOrder.decode(""))
        val navController = fragment.findNavController()
        val navigateUp = navController.navigateUp()
        // navigateUp returns false when there is no destination to go up to, and finishing the
        // activity keeps the back action from doing nothing.
        if (!navigateUp) {
            fragment.activity?.finish()
        }
    }
}
