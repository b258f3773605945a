/*
 * Handles the two coupon alarm broadcasts off the main thread. The intent action picks an enum
 * entry by name, and the matching count flow from the coupon repository is collected into a
 * notifier. Both alarms are then armed again through RepositoryProvider. goAsync keeps the
 * broadcast open until the IO coroutine ends. createIntent builds the intent that the notifiers
 * open, and the companion's E drives refreshCouponAlarm from a given continuation.
 */
package kr.co.fenridex.sb010pay.alarm.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity
import unnamed.CouponAlarmContinuation2
import unnamed.CouponNotAddedNotifier
import unnamed.ExpiringCouponNotifier
import unnamed.MobileCouponDaoProvider
import unnamed.RepositoryProvider

/**
 * The coupon alarms: [CouponReceiveActionType.C] tells of coupons whose expiry is near,
 * [CouponReceiveActionType.SCHEDULED_RECEIVE] of coupons not registered yet; then both alarms are armed again.
 */
class CouponAlarmReceiver : BroadcastReceiver() {

    enum class CouponReceiveActionType { C, SCHEDULED_RECEIVE }

    override fun onReceive(context: Context, intent: Intent) {
        // An action that matches no entry name returns before goAsync, so no pending result is
        // left open; for example the action "SCHEDULED_RECEIVE" selects that entry.
        val type = CouponReceiveActionType.entries.firstOrNull { it.name == intent.action } ?: return
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Nullable: with no repository the notification is skipped, but the alarms are
                // still armed again.
                val repository = MobileCouponDaoProvider()
                when (type) {
                    CouponReceiveActionType.C ->
                        repository?.loadCount()?.collect(ExpiringCouponNotifier(context, this@CouponAlarmReceiver))
                    CouponReceiveActionType.SCHEDULED_RECEIVE ->
                        repository?.countByStatus()?.collect { CouponNotAddedNotifier(context, this@CouponAlarmReceiver).emit(it ?: 0) }
                }
                // Runs only after the collect returns, and only if nothing threw.
                refreshCouponAlarm(context)
            } finally {
                // In finally, so the broadcast is finished even when loading or notifying throws.
                pending.finish()
            }
        }
    }

    /** Arms the expiring-coupon alarm and the month's alarm from their stored schedules. */
    suspend fun refreshCouponAlarm(context: Context) {
        // initialize comes before refresh on every call, and both get the receiver's context.
        RepositoryProvider.initialize(context)
        RepositoryProvider.refresh(context)
    }

    /** What a coupon notification opens: the app, which lands on [landingUrl]. */
    fun createIntent(context: Context, title: String, landingUrl: String): Intent =
        Intent(context, IntroActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_LANDING_URL, landingUrl)

    companion object {
        const val EXTRA_TITLE = "coupon_alarm_title"
        const val EXTRA_LANDING_URL = "coupon_alarm_landing_url"

        /**
         * [refreshCouponAlarm] with its [continuation] ([CouponAlarmContinuation2]): started once with the context;
         * when the continuation calls it again on resuming (its label marked), the call's result is the alarm's.
         */
        @JvmStatic
        fun E(receiver: CouponAlarmReceiver, context: Context?, continuation: Continuation<Any?>): Any? {
            // A continuation whose label has its highest bit set is taken as resumed, so its
            // stored result is returned without starting the work again; for example label
            // 0x80000001 is marked and label 1 is not.
            if (continuation is CouponAlarmContinuation2 && continuation.label and Int.MIN_VALUE != 0) return continuation.result
            // Returns COROUTINE_SUSPENDED if the refresh suspends and its result otherwise;
            // context must not be null here, or the non-null assertion throws.
            return suspend { receiver.refreshCouponAlarm(context!!) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
