/*
 * Completion callback that logs, then leaves the bank account registration screen.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegFragment
import timber.log.Timber

internal class BankAccountRegNavigator(private val fragment: BankAccountRegFragment) : Callback2 {
    override fun onComplete() {
        Timber.d(UpdateEvent.k(""))
        // With no earlier destination to go up to, the whole activity is finished instead, if the
        // fragment is still attached.
        if (!fragment.findNavController().navigateUp()) {
            fragment.activity?.finish()
        }
    }
}
