/*
 * Wraps a bound reference to ZenvitecFeedActivity's error handler as a one-argument function:
 * invoke passes each SBError event to handleError, which casts the stored receiver to
 * ZenvitecFeedActivity and calls the activity's static handleError.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CheckCardTrListResponse
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.ui.benefit.ZenvitecFeedActivity

final class ZenvitecFeedFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ZenvitecFeedActivity::class.java,
    RequestFidoCheck.decryptString(""),
    CheckCardTrListResponse.decodeString(""),
    0,
), Function1<Event<out SBError?>, Any?> {
    override fun invoke(p1: Event<out SBError?>) {
        handleError(p1)
    }

    fun handleError(p1: Event<out SBError?>) {
        ZenvitecFeedActivity.handleError(this.receiver as ZenvitecFeedActivity, p1)
    }
}
