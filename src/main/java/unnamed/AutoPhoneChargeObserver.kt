/*
 * Function object that forwards each balance event to the fragment's observeBalance, so it can be
 * passed wherever an observer lambda is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PhoneChargeAutoBalanceInq
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

internal class AutoPhoneChargeObserver(
    private val fragment: AutoPhoneChargeFragment
) : (Event2<PhoneChargeAutoBalanceInq>) -> Unit {

    override fun invoke(event: Event2<PhoneChargeAutoBalanceInq>) {
        fragment.observeBalance(event)
    }
}
