/*
 * An error handler with the shape of a flow catch block for phone charge auto-inquiry responses.
 * When invoked, it runs the stored action and returns Unit without rethrowing the error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq

internal class FlowErrorHandler6(
    private val action: Function0<Unit>,
) : Function3<FlowCollector<ResponsePhoneChargeAutoInq>, Throwable, Continuation<Unit>, Any> {

    // The collector and the throwable are ignored; only the action runs.
    override fun invoke(
        p1: FlowCollector<ResponsePhoneChargeAutoInq>,
        p2: Throwable,
        p3: Continuation<Unit>,
    ): Any {
        action.invoke()
        return Unit
    }
}
