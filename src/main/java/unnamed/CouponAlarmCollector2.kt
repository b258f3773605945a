/*
 * Turns each emitted NotificationSchedule into one coupon alarm: only the hour and minute of
 * alarmDate are kept and moved onto today or tomorrow. The result is then handed to AlarmScheduler
 * together with a CouponAlarmReceiver PendingIntent.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver

class CouponAlarmCollector2(
    private val context: Context
) : FlowCollector<NotificationSchedule?> {
    override suspend fun emit(value: NotificationSchedule?) { scheduleCouponAlarm(value) }

    private fun scheduleCouponAlarm(value: NotificationSchedule?) {
        // A null schedule schedules nothing.
        if (value != null) {
            val target = Calendar.getInstance().apply { timeInMillis = value.alarmDate.time }
            // Copies only the target's hour and minute onto today's date with seconds zeroed; for
            // example, an alarmDate of 09:30 three days ago becomes today at 09:30:00.
            val now = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, target.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, target.get(Calendar.MINUTE))
                set(Calendar.SECOND, 0)
            }
            // today's alarm time already passed: schedule for the next day
            if (AlarmScheduler.isBeforeNow(now)) now.add(Calendar.DAY_OF_MONTH, 1)
            val pendingIntent: PendingIntent = AlarmScheduler.createPendingIntent(
                context,
                100,
                CouponAlarmReceiver.CouponReceiveActionType.SCHEDULED_RECEIVE
            )
            AlarmScheduler.setAlarm(context, now, pendingIntent)
        }
    }
}
