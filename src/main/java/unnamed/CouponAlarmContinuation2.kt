/*
 * Continuation for a suspended CouponAlarmReceiver call: each resume stores the incoming value and
 * re-enters the receiver's E with this object. It then passes the outcome to the caller's
 * completion, unless the call suspended again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver

class CouponAlarmContinuation2(
    private val receiver: CouponAlarmReceiver,
    private val completion: Continuation<Any?>
) : Continuation<Any?> {
    // values kept by CouponAlarmReceiver across suspension points
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var result: Any? = null
    var label: Int = 0

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching {
            this.result = result.getOrThrow()
            // Sets the sign bit of label and keeps its other bits.
            label = label or Int.MIN_VALUE
            // re-enters the suspended call with this continuation
            CouponAlarmReceiver.E(receiver, null, this)
        }
        // A failed incoming result makes getOrThrow throw before E runs, so the failure goes
        // straight to completion; a COROUTINE_SUSPENDED return defers completion to a later
        // resume.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome)
        }
    }
}
