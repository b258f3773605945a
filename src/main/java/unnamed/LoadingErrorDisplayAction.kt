/*
 * Passes each SBError it receives to the owning LoadingViewModel2 so that the error is shown.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class LoadingErrorDisplayAction(private val owner: LoadingViewModel2) : (SBError) -> Unit {

    override fun invoke(it: SBError) {
        onError(it)
    }

    fun onError(it: SBError) {
        owner.showError(it)
    }
}
