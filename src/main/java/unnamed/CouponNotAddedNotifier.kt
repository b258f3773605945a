/*
 * Collects coupon counts from a flow and, for each positive count, posts a notification built from
 * string resources with an intent from CouponAlarmReceiver.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver
import timber.log.Timber

class CouponNotAddedNotifier(private val context: Context, private val receiver: CouponAlarmReceiver) : FlowCollector<Int> {

  suspend fun notifyNotAddedCoupons(couponCount: Int) {
    // Logging happens before the check, so zero and negative counts are logged too.
    Timber.d(CouponStatusData.k("") + couponCount + "]")
    // A count of zero or below posts nothing.
    if (couponCount > 0) {
      val title = context.getString(R.string.notification_title_not_add_coupon)
      val message = context.getString(R.string.notification_body_not_add_coupon)
      val intent = receiver.createIntent(context, title, CouponUrlProvider())
      // Every notification posted here uses the fixed id 102.
      NotificationHelper.show(context, 102, title, message, intent)
    }
  }

  /**
   * Handles each value the upstream flow emits, one at a time.
   */
  override suspend fun emit(value: Int) {
    notifyNotAddedCoupons(value)
  }
}
