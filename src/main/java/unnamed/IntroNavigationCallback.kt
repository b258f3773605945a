/*
 * Handles the intro result: success logs, moves to the next screen and finishes the intro
 * activity, while failure logs and asks the view model to retry.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CheckCardManageData
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import timber.log.Timber

internal class IntroNavigationCallback(private val activity: IntroActivity) : ResultCallback2 {
    override fun onSuccess() {
        Timber.d(RequestUserReg.k(""))
        activity.navigateNext()
        activity.finish()
    }

    override fun onFailure() {
        Timber.d(CheckCardManageData.k(""))
        activity.viewModel.retry()
    }
}
