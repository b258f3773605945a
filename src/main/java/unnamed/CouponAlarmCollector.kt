/*
 * Collects notification schedules and sets a coupon alarm for each non-null one, at the schedule's
 * hour and minute on the current day or the next day.
 */
package unnamed

import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver

internal class CouponAlarmCollector<T>(
    private val context: Context,
) : FlowCollector<NotificationSchedule?> {
    suspend fun scheduleCouponAlarm(notificationSchedule: NotificationSchedule?) {
        // A null schedule sets no alarm.
        notificationSchedule?.let { schedule ->
            val timeCal = Calendar.getInstance().apply {
                timeInMillis = schedule.alarmDate.time
            }
            // Only hour and minute come from alarmDate, and the date starts as today; for
            // alarmDate at 21:45 the alarm is today at 21:45:00, or tomorrow at 21:45:00 when
            // AlarmScheduler.isBeforeNow returns true.
            val alarmCal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, timeCal.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, timeCal.get(Calendar.MINUTE))
                set(Calendar.SECOND, 0)
                if (AlarmScheduler.isBeforeNow(this)) add(Calendar.DATE, 1)
            }
            val pendingIntent = AlarmScheduler.createPendingIntent(
                context,
                101,
                CouponAlarmReceiver.CouponReceiveActionType.C
            )
            AlarmScheduler.setAlarm(context, alarmCal, pendingIntent)
        }

    }

    override suspend fun emit(value: NotificationSchedule?) {
        scheduleCouponAlarm(value)
    }
}
