/*
 * Wraps the receiver's coupon-alarm handling as a coroutine body, so it runs in whatever scope
 * launches it. The scope argument itself is unused.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver

class CouponAlarmCoroutine(val receiver: CouponAlarmReceiver, val context: Context) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        receiver.handleCouponAlarm(context)
    }
}
