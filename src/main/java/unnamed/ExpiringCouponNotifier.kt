/*
 * Collects a count of expiring coupons from a flow. When the count is positive, it builds a
 * receiver intent from the expire-coupon title and a landing URL, then shows a notification with
 * that title, body and intent.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import timber.log.Timber

class ExpiringCouponNotifier(
    private val context: Context,
    private val receiver: CouponAlarmReceiver,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        notifyExpiringCoupons(value)
    }

    private fun notifyExpiringCoupons(count: Int) {
        Timber.d(CouponStatusData.decodeString("") + count + ']')
        // A count of zero or less is only logged, and no notification is shown.
        if (count > 0) {
            val title = context.getString(R.string.notification_title_expire_coupon)
            val body = context.getString(R.string.notification_body_expire_coupon)
            val landingUrl = CouponUrlProvider()
            val intent = receiver.createIntent(context, title, landingUrl ?: "")
            NotificationHelper.show(context, 101, title, body, intent)
        }
    }
}
