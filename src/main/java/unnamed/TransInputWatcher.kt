/*
 * Amount-change callback that logs the entered amount at debug level, then sets the transfer
 * button's enabled state from the fragment's isTransEnable.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

import timber.log.Timber

class TransInputWatcher(
    private val fragment: MoneyTransFragment
) : (String) -> Unit {
    override fun invoke(amount: String) {
        Timber.d("${PhoneAuthData.decodeString("")}$amount]")
        
        // Update button enabled state based on transfer availability
        fragment.binding.btTrans.isEnabled = fragment.isTransEnable()
    }
}
