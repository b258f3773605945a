/*
 * Reacts to a result callback for the sign activity: on failure it logs and moves to the next step
 * with false, and on success it logs and marks mobile authentication as already done.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTACardType
import kr.co.fenridex.sb010pay.common.web.data.WTARequestHeader
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import timber.log.Timber

class SignActivityCallback(private val activity: SignActivity) : ResultCallback2 {
    override fun onFailure() {
        Timber.d(WTACardType.k(""))
        activity.moveToNext(false)
    }

    override fun onSuccess() {
        Timber.d(WTARequestHeader.k(""))
        activity.viewModelOf().setAlreadyMobileAuth(true)
    }
}
