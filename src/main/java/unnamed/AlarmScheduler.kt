/*
 * Builds one broadcast PendingIntent per coupon action type and hands it to AlarmManager to repeat
 * daily. The repeat is inexact, so the system may shift delivery to batch it, and RTC_WAKEUP
 * follows wall-clock time and wakes the device. isBeforeNow compares a trigger time with the
 * current moment.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver
import java.util.Calendar

/** Arms the coupon alarms ([CouponAlarmReceiver]) with the AlarmManager. */
object AlarmScheduler {

    @JvmStatic
    fun isBeforeNow(calendar: Calendar): Boolean = calendar.before(Calendar.getInstance())

    /**
     * The action is the type's name, so each type gets its own PendingIntent. A later call with
     * the same request code and type matches the existing one, which FLAG_UPDATE_CURRENT updates,
     * and FLAG_IMMUTABLE keeps its intent from being altered by the sender's holder.
     */
    @JvmStatic
    fun createPendingIntent(context: Context, requestCode: Int, type: CouponAlarmReceiver.CouponReceiveActionType): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            requestCode,
            Intent(context, CouponAlarmReceiver::class.java).setAction(type.name),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    /** Rings [pendingIntent] at [calendar]'s time each day. */
    @JvmStatic
    fun setAlarm(context: Context, calendar: Calendar, pendingIntent: PendingIntent) {
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}
