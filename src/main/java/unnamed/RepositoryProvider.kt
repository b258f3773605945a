/*
 * Singleton entry for the coupon-alarm schedules. initialize and refresh run ContextFlowCollector
 * or SaveImageFlowJob inside coroutineScope, so the caller stays suspended until every child
 * coroutine started in that scope has finished. A failure in any child cancels the others and is
 * rethrown to the caller. cancel takes both armed alarms down through AlarmManager.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import kotlinx.coroutines.coroutineScope
import kr.co.fenridex.sb010pay.alarm.receiver.CouponAlarmReceiver

// The coupon-alarm schedules (AppDB's notificationDao through ProductRepositoryImpl): after a schedule is
// stored, initialize() arms the alarm of the current schedule and refresh() the one of the month's schedule.
object RepositoryProvider {
    const val PRODUCT = 0

    /**
     * This is a getter, not a stored value: each read runs a new NotificationDaoProvider2 and
     * returns what it yields.
     */
    val productRepository: ProductRepositoryImpl?
        get() = NotificationDaoProvider2().invoke()

    fun getRepository(type: Int): ProductRepositoryImpl? = productRepository

    suspend fun initialize(context: Context) = coroutineScope { ContextFlowCollector(context)(this) }

    suspend fun refresh(context: Context) = coroutineScope { SaveImageFlowJob(context)(this) }

    /** What an action event asks of the alarms (ActionEventCollector): arm the current schedule's, or take both down. */
    val scheduler: RepositoryProvider
        get() = this

    /**
     * Does the same work as initialize, with nothing added for the auth-pass path.
     */
    suspend fun scheduleAuthPass(context: Context) = initialize(context)

    fun cancel(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Both alarms are taken down, 101 with type C and 100 with SCHEDULED_RECEIVE. AlarmManager
        // only cancels an alarm whose PendingIntent matches the one it was armed with.
        alarmManager.cancel(AlarmScheduler.createPendingIntent(context, 101, CouponAlarmReceiver.CouponReceiveActionType.C))
        alarmManager.cancel(AlarmScheduler.createPendingIntent(context, 100, CouponAlarmReceiver.CouponReceiveActionType.SCHEDULED_RECEIVE))
    }
}
