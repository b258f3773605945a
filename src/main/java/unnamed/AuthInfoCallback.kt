/*
 * When completed, writes a decoded debug message through Timber and then passes the held fragment
 * to InputMobileAuthInfoFragment.updateFor.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankInfoResponse
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

import timber.log.Timber

class AuthInfoCallback(

    @JvmField val fragment: InputMobileAuthInfoFragment

) : Callback2 {

    override fun onComplete() {
        Timber.d(
            BankInfoResponse.decodeString("")
        )
        // This runs after the log call, so the message is written even if the update fails.
        InputMobileAuthInfoFragment.updateFor(fragment)
    }
}
