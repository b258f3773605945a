/*
 * Error callback for LandingViewModel that wraps each SBError in a Resource and posts it to the
 * view model's error value.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class WebErrorHandler(
    private val owner: LandingViewModel
) : Function1<SBError, Unit> {
    override fun invoke(error: SBError): Unit {
        onError(error)
    }

    fun onError(e: SBError) {
        owner.error.postValue(Resource(e))
    }
}
