/*
 * On each action, logs, then lets the auth view model handle empty input if nothing has been
 * entered.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment
import timber.log.Timber

class MobileAuthEmptyCheckListener(
    private val fragment: InputMobileAuthInfoFragment
) : ActionCallback {
    override fun onAction() {
        Timber.d(BasicResponse.k(""))
        // Non-empty input does nothing beyond the log.
        if (fragment.getAuthViewModelFor().currentInput().isEmpty()) {
            fragment.getAuthViewModelFor().handleEmptyInput()
        }
    }
}
