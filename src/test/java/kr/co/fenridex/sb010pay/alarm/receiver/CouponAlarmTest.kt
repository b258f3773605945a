/*
 * Feeds one schedule at a time into the coupon alarm collector and reads back the alarm it sets
 * through Robolectric's AlarmManager shadow. armAt checks that the alarm repeats daily and fires
 * the scheduled-receive action. It returns the trigger time so the test can see which day was
 * chosen.
 */
package kr.co.fenridex.sb010pay.alarm.receiver

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CouponAlarmCollector2
import unnamed.NotificationSchedule
import java.util.Calendar
import java.util.Date

/** Coupon expiry alarms: a schedule rings daily at its time of day, from tomorrow when today's time has passed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponAlarmTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun armAt(calendar: Calendar): Calendar {
        // Only the schedule's second argument, its time, is set from the calendar; the other
        // arguments are fixed values that the assertions never look at.
        runBlocking { CouponAlarmCollector2(context).emit(NotificationSchedule("", calendar.time, Date(), Date())) }
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        assertEquals(CouponAlarmReceiver.CouponReceiveActionType.SCHEDULED_RECEIVE.name, shadowOf(alarm.operation).savedIntent.action)
        return Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
    }

    @Test
    fun aTimePassedTodayRingsTomorrowAndALaterOneToday() {
        // Seconds are zeroed so the comparison works by minute; a time five minutes ago has
        // already passed today, so the alarm must move a day ahead.
        val earlier = Calendar.getInstance().apply { add(Calendar.MINUTE, -5); set(Calendar.SECOND, 0) }
        val tomorrow = armAt(earlier)
        // Rounding the gap in days absorbs small differences: 24 hours minus a few seconds,
        // divided by INTERVAL_DAY, still rounds to 1.
        assertEquals(1L, Math.round((tomorrow.timeInMillis - earlier.timeInMillis).toDouble() / AlarmManager.INTERVAL_DAY))
        assertEquals(earlier.get(Calendar.MINUTE), tomorrow.get(Calendar.MINUTE))

        // A time five minutes ahead is still to come, so the alarm stays on today's day of the
        // year.
        val later = Calendar.getInstance().apply { add(Calendar.MINUTE, 5); set(Calendar.SECOND, 0) }
        assertEquals(later.get(Calendar.DAY_OF_YEAR), armAt(later).get(Calendar.DAY_OF_YEAR))
    }
}
