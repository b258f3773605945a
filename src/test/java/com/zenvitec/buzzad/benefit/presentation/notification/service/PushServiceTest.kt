/*
 * Tests how PushServiceUseCase decides to start the push service and how it starts it, directly or
 * through WorkManager workers. It checks that the running service shows its foreground
 * notification, and which push events get an event class id. The running-service check reads
 * ActivityManager's list, which Robolectric lets a test fill. Work is run by WorkManager in the
 * second test, so the started service is awaited with the shared waitUntil helper.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.service

import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.notification.R
import com.zenvitec.buzzad.benefit.presentation.notification.PushConfig
import com.zenvitec.buzzad.benefit.presentation.notification.bi.PushEventTracker
import com.zenvitec.buzzad.benefit.presentation.notification.bi.PushEventTracker.EventName
import com.zenvitec.buzzad.benefit.presentation.notification.bi.PushEventTracker.EventType
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The benefit SDK's push service: started while none runs, it shows its foreground notification; its workers start it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushServiceTest {

    @Test
    fun thePushServiceStartsOnlyWhenNotRunningAndShowsItsNotification() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val useCase = PushServiceUseCase(PushConfig.DEFAULT_PUSH_SERVICE_CLASS)
        // No service is in ActivityManager's list yet, so a start is needed.
        assertTrue(useCase.isServiceStartNeeded(app))
        useCase.startService(app)
        assertEquals(DefaultPushService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Built and started through Robolectric to get the service's own startCommand path, which
        // posts the foreground notification.
        val running = Robolectric.buildService(DefaultPushService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(running).lastForegroundNotification
        // The notification's title is the default title string from the notification module's
        // resources.
        assertEquals(app.getText(R.string.bzv_push_default_service_title), notification.extras.getCharSequence(Notification.EXTRA_TITLE))

        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(
            listOf(ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, DefaultPushService::class.java) })
        )
        // Once the service is listed as running, it needs neither a start nor a stop.
        assertFalse(useCase.isServiceStartNeeded(app))
        assertFalse(useCase.isServiceStopNeeded(app))
    }

    @Test
    fun theUpdateWorkStartsTheServiceAndAStartTheSystemRefusesIsLeftToTheStartWorker() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // WorkManager is initialised by hand with a default configuration so the use case can
        // enqueue work in the test.
        WorkManager.initialize(app, Configuration.Builder().build())
        val useCase = PushServiceUseCase(PushConfig.DEFAULT_PUSH_SERVICE_CLASS)
        // The update work runs through WorkManager, and the service start is awaited because it
        // happens once the worker has run.
        useCase.enqueueServiceUpdateWork(app)
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        // nextStartedService takes the start off Robolectric's queue, so the next wait sees only a
        // later start.
        assertEquals(DefaultPushService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // This context refuses startForegroundService with an IllegalStateException. The service
        // is still expected to start afterwards, and by the test's name the start worker does it.
        useCase.startService(object : ContextWrapper(app) {
            override fun startForegroundService(service: Intent?): ComponentName = throw IllegalStateException("not allowed")
        })
        waitUntil { shadowOf(app).peekNextStartedService() != null }
        assertEquals(DefaultPushService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun pushEventsCarryTheirClassIdOnlyForTheListedPairs() {
        BenefitBI.events.clear()
        // A class id passed in by the caller is replaced by the id listed for PUSH_CLICK with
        // FEED_ENTRY, together with version 1, and the other properties are kept.
        PushEventTracker().trackEvent(EventType.PUSH_CLICK, EventName.FEED_ENTRY, mapOf("event_class_id" to "x", "n" to 1))
        PushEventTracker().trackEvent(EventType.PUSH_CLICK, EventName.CTA)
        assertEquals(listOf("", "push_click", "feed_entry",
            mapOf("n" to 1, "event_class_id" to "5c8e3fde-0128-4a12-bc51-759350a212c7", "event_class_version" to 1)), BenefitBI.events[0])
        // PUSH_CLICK with CTA is not listed, and it was given no properties, so the fourth element
        // is null.
        assertNull(BenefitBI.events[1][3])
    }
}
