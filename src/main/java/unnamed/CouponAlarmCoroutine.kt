/*
 * Suspending task that asks the coupon alarm receiver to refresh its alarm, using the context
 * captured at construction.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver

class CouponAlarmCoroutine(
    private val receiver: CouponAlarmReceiver,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        receiver.refreshCouponAlarm(context)
    }
}
