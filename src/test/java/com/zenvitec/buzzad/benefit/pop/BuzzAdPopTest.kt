/*
 * Tests that the benefit SDK's pop can be reached only after the SDK is initialised with a
 * PopConfig. It also checks that activation goes through the permission screen, and that a show
 * waits for the pop service's start event. setUp makes every RxJava and RxAndroid scheduler a
 * trampoline, so all posted work runs on the test thread before the call returns. It also clears
 * the pop singleton and the recorded BI events. tearDown resets the schedulers.
 */
package com.zenvitec.buzzad.benefit.pop

import android.app.ActivityManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.pop.application.BuzzAdPopInternal
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceOnStartCommandEvent
import com.zenvitec.buzzad.benefit.pop.eventbus.PopPermissionCompleteEvent
import com.zenvitec.buzzad.benefit.pop.permission.BuzzPermissionActivity
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.rxbus.RxBus
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** The benefit SDK's pop: it needs the SDK set up, the overlay permission, and its service started before it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuzzAdPopTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The pop config names its own feed and uses the plain Service class as its control service,
     * which the second test later marks as running.
     */
    private val config = PopConfig("pop", FeedConfig("pop-feed"), Service::class.java)

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Clears the singleton so each test starts from an uninitialised pop.
        BuzzAdPop.instance = null
        BenefitBI.events.clear()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun thePopNeedsTheBenefitSdkFirst() {
        assertThrows(IllegalStateException::class.java) { BuzzAdPop.getInstance() }
        BuzzAdBenefit.init(app, "app", BuzzAdBenefitBaseConfig(listOf(FeedConfig("feed"))))
        // Initialising the SDK with only a feed config is still not enough, because no PopConfig
        // is present.
        assertThrows(IllegalStateException::class.java) { BuzzAdPop.getInstance() }
    }

    @Test
    fun thePopShowsOnlyWithTheOverlayPermissionAndOnceItsServiceStarted() {
        BuzzAdBenefit.init(app, "app", BuzzAdBenefitBaseConfig(listOf(FeedConfig("feed"), config)))
        val pop = BuzzAdPop.getInstance()
        val showPop = BuzzAdPopInternal.component!!.showPopUseCase()
        var failure: Throwable? = null
        pop.activate(object : BuzzAdPop.PopActivateListener {
            override fun onActivated() = Unit
            override fun onActivationFailed(throwable: Throwable) { failure = throwable }
        })
        // Without the overlay permission, activation first opens BuzzPermissionActivity.
        assertEquals(BuzzPermissionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        RxBus.post(PopPermissionCompleteEvent(false))
        // Posting a denied permission result fails the activation with this message and leaves the
        // pop disabled.
        assertEquals("Getting Permission canceled", failure!!.message)
        assertFalse(pop.isPopEnabled)

        ShadowSettings.setCanDrawOverlays(true)
        pop.show()
        // show enables the pop but shows nothing until the control service reports that it
        // started.
        assertTrue(pop.isPopEnabled && showPop.shown.isEmpty())
        RxBus.post(PopControlServiceOnStartCommandEvent(true))
        // The service start event triggers exactly one show, with the POP entry point.
        assertEquals(listOf(EntryPoint.Type.POP), showPop.shown.map { it.entryPoint.type })

        // Robolectric is told that the config's service is running, so showFeed goes on to open
        // the feed.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(
            listOf(ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, Service::class.java) }))
        pop.showFeed()
        assertTrue(showPop.isFeedOpen)
        var loaded = false
        pop.load(object : PopAdLoadListener { override fun onComplete() { loaded = true } })
        pop.setTheme(BuzzAdPopTheme("pop"))
        pop.deactivate(app)
        assertTrue(loaded && !pop.isPopEnabled && pop.theme.popName == "pop")
        // Each BI event is a list whose second element is the event name and whose fourth is its
        // property map. Enabling and disabling are logged in that order.
        assertEquals(listOf("enable", "disable"), BenefitBI.events.map { it[1] })
        assertEquals("b84f7c2d-3029-4d27-be28-c4ed318ccdb4", (BenefitBI.events[0][3] as Map<*, *>)["event_class_id"])
    }
}
