/*
 * Tests the benefit tab in MainActivity and the native mission activity against the stub's benefit
 * routes. The per-user account in those routes (missions, free charges, point balance, clicks,
 * notification setting) is both what the screens show and what the tests check afterwards.
 * benefitTab and alarmMission build the screens, and every tap is preceded by a one-second move of
 * the shadow clock. Other state comes from the retto and ad tables in the stub, each set before
 * the screen asks for it.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.WebBridge
import kr.co.fenridex.sb010pay.stub.BenefitRoutes
import kr.co.fenridex.sb010pay.stub.RettoRoutes
import kr.co.fenridex.sb010pay.stub.SignRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import kr.co.fenridex.sb010pay.ui.base.CommonDialogs
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.popup.BenefitSavePointBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.CoupangAdPopupDialog
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity
import kr.co.fenridex.sb010pay.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import unnamed.AppPrefs

/** The benefit tab, the benefit-alarm mission, the AdPopcorn feed's consent, the tab's and the daily check's Coupang ad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class BenefitHomeFragmentTest {
    private lateinit var server: StubServer
    private lateinit var account: BenefitRoutes.Account
    private lateinit var user: SignRoutes.User

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("sb010pay.server", server.url())
        AppPrefs.init(ApplicationProvider.getApplicationContext())
        val accounts = SignRoutes.accounts(server)
        user = accounts.addUser("01012345678", "홍길동", "135790")
        AppPrefs.token = accounts.signIn(user)
        // The account is created before any screen starts, and tests add missions to it before
        // building one.
        account = BenefitRoutes.benefits(server).account(user)
    }

    @After
    fun tearDown() = server.stop()

    private fun benefitTab(): Pair<MainActivity, BenefitHomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.selectTab(MainActivity.Tab.BENEFIT)
        // Idling lets the tab switch's navigation commit before the host's primary fragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as BenefitHomeFragment
        return activity to fragment
    }

    private fun alarmMission(): Pair<BenefitNativeMissionActivity, BenefitAlarmMissionFragment> {
        // The start fragment travels as a Parcelable extra, and the activity opens on the alarm
        // mission.
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), BenefitNativeMissionActivity::class.java)
            .putExtra(BenefitNativeMissionActivity.KEY_START_FRAGMENT, BenefitNativeMissionActivity.BenefitMissionStartFragment.ALARM_MISSION as android.os.Parcelable)
        val activity = Robolectric.buildActivity(BenefitNativeMissionActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as BenefitAlarmMissionFragment
    }

    @Test
    fun anInstantMissionSavesItsPointsOnceFromItsBannerOrRowOnTheBenefitTabBesideTheFreeCharges() {
        // imdtPayAt YES makes this 100-point mission instant, so opening it saves the points at
        // once.
        account.missions += BenefitRoutes.Mission("BM01", "MOD01", "출석 체크", 100).apply { imdtPayAt = BenefitRoutes.YES }
        account.charges += BenefitRoutes.Mission("PA01", "MOD02", "무료 충전", 10)
        // The banner points at mission BM01, so its tap leads to the same benefit as that
        // mission's row.
        BenefitRoutes.benefits(server).banners += BenefitRoutes.Banner("BN01", "BM01", "")
        val (_, fragment) = benefitTab()
        val missions = fragment.requireView().findViewById<RecyclerView>(R.id.rvMission)
        val charges = fragment.binding!!.layoutFreeCharge.rvCharge
        // ViewPager2 holds its pages in an internal RecyclerView, its first child, and the banner
        // pages are counted there.
        val banners = fragment.binding!!.layoutBanner.vpBenefitBanner.getChildAt(0) as RecyclerView
        // The "0P" balance and one row in each list show that the points, missions, charges and
        // banners replies have all been bound.
        waitUntil { fragment.binding!!.layoutToolbar.tvMyPoint.text == "0P" && missions.childCount == 1 && charges.childCount == 1 && banners.childCount == 1 }
        assertEquals(View.VISIBLE, fragment.binding!!.layoutBanner.root.visibility)
        assertTrue(banners.getChildAt(0).height > 0)

        // the banner leads to its benefit as its mission row does: an instant one saves its points
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        banners.getChildAt(0).performClick()
        waitUntil { fragment.childFragmentManager.findFragmentByTag(BenefitSavePointBottomSheetFragment.TAG) != null }
        // The balance shown follows the save, from 0P to 100P.
        waitUntil { fragment.binding!!.layoutToolbar.tvMyPoint.text == "100P" }
        assertEquals(100, account.pointBal)
        assertEquals(BenefitRoutes.YES, account.missions.single().benefitSaveAt)

        // saved already: a tap on its row tells so and saves nothing
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        missions.getChildAt(0).performClick()
        waitUntil { fragment.requireActivity().supportFragmentManager.findFragmentByTag(CommonDialogs.TAG) != null }
        assertEquals(100, account.pointBal)
        // The stub records a single click for BM01 over both taps.
        assertEquals(1, account.clicks["BM01"])
    }

    @Test
    fun aRettoMembersNumbersShowOnTheTabAndOpenRetto() {
        // The user is a retto member with three numbers.
        RettoRoutes.retto(server).apply { members[user.custId] = 0L; numbers[user.custId] = listOf("3", "14", "27") }
        val (activity, fragment) = benefitTab()
        val numbers = fragment.binding!!.layoutRetto.layoutRettoExists.rvRettoNum
        // Counts adapter items rather than laid-out children, so the check does not depend on
        // layout.
        waitUntil { numbers.adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, fragment.binding!!.layoutRetto.root.visibility)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        numbers.getChildAt(1).performClick()
        // The number tap starts RettoActivity, read from the shadow's queue of started activities.
        assertEquals(RettoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTabShowsTheCoupangAdOnlyWhenThereIsOne() {
        val (_, fragment) = benefitTab()
        waitUntil { fragment.binding!!.layoutToolbar.tvMyPoint.text == "0P" }
        // With no ad in the stub, the ad layout stays hidden.
        assertEquals(View.GONE, fragment.binding!!.layoutCoupangAd.root.visibility)

        BenefitRoutes.benefits(server).coupangAds["BENEFIT_HOME"] = "https://ad.example/p/1"
        // onResume is called directly to make the tab ask again after the ad has been added.
        fragment.onResume()
        waitUntil { fragment.binding!!.layoutCoupangAd.root.visibility == View.VISIBLE }
    }

    @Test
    fun theDailyCheckPagesAdCallShowsTheCoupangPopupWhoseTapOpensTheProduct() {
        // An ad is set only under the daily check key, and it is this ad's URL that the popup's
        // tap opens.
        BenefitRoutes.benefits(server).coupangAds["BENEFIT_DAILY_REWARD"] = "https://ad.example/p/2"
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), BenefitNativeMissionActivity::class.java)
            .putExtra(BenefitNativeMissionActivity.KEY_START_FRAGMENT, BenefitNativeMissionActivity.BenefitMissionStartFragment.DAILY_CHECK as android.os.Parcelable)
            .putExtra(BenefitNativeMissionActivity.KEY_URL, server.url() + "daily")
        val activity = Robolectric.buildActivity(BenefitNativeMissionActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val page = host.childFragmentManager.primaryNavigationFragment as BenefitDailyCheckWebFragment
        (shadowOf(page.binding!!.webView.webView).getJavascriptInterface("") as WebBridge).coupangAd()
        // A lambda, so every poll looks the popup up again: it is added only after the bridge
        // call.
        val popup = { host.childFragmentManager.fragments.filterIsInstance<CoupangAdPopupDialog>().firstOrNull() }
        waitUntil { popup()?.view != null }

        val ad = popup()!!.requireView().findViewById<View>(R.id.layoutCoupangAd)
        // Idling lets the popup lay out before its height is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ad.height > 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        ad.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap starts an activity whose data is the ad's URL.
        assertEquals("https://ad.example/p/2", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theAlarmMissionNeedsTheAlarmOnAndTurnsTheUsersBenefitNotificationsOn() {
        // An APP_ALARM mission worth 50 points.
        account.missions += BenefitRoutes.Mission("BM02", BenefitRoutes.APP_ALARM, "혜택 알림 받기", 50)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (activity, mission) = alarmMission()
        val save = activity.findViewById<View>(R.id.btnMissionSave)
        // The save button stays disabled while the switch is off.
        assertFalse(save.isEnabled)

        val switch = activity.findViewById<SwitchCompat>(R.id.swBenefitAlarm)
        assertTrue(switch.text.isNotBlank())
        // Setting isChecked enables saving without waiting on the looper.
        switch.isChecked = true
        assertTrue(save.isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        save.performClick()
        waitUntil { mission.childFragmentManager.findFragmentByTag(BenefitSavePointBottomSheetFragment.TAG) != null }
        assertEquals(50, account.pointBal)
        // Saving also records the user's benefit notifications as on.
        assertEquals(BenefitRoutes.YES, account.notiRecvSetYn)
    }

    @Test
    fun theAlarmMissionSavesAtOnceWhenTheUsersBenefitNotificationsAreAlreadyOn() {
        account.missions += BenefitRoutes.Mission("BM02", BenefitRoutes.APP_ALARM, "혜택 알림 받기", 50)
        account.notiRecvSetYn = BenefitRoutes.YES
        val (activity, mission) = alarmMission()
        // With notifications already on, the switch group is hidden, and the wait is for that.
        waitUntil { activity.findViewById<View>(R.id.groupSwitch).visibility == View.GONE }
        val save = activity.findViewById<View>(R.id.btnMissionSave)
        assertTrue(save.isEnabled)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        save.performClick()
        waitUntil { mission.childFragmentManager.findFragmentByTag(BenefitSavePointBottomSheetFragment.TAG) != null }
        assertEquals(50, account.pointBal)
    }

    @Test
    fun theAdPopcornFeedOpensFromTheTabAndAsksForConsentFirstAndClosesWithoutIt() {
        val (tab, fragment) = benefitTab()
        val entry = fragment.binding!!.layoutAdPopcorn.root
        // The feed entry is laid out on the tab, which has room on the tall screen.
        assertTrue(entry.height > 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        entry.performClick()
        val opened = shadowOf(tab).nextStartedActivity
        assertEquals(AdPopcornFeedActivity::class.java.name, opened.component!!.className)
        // The feed activity is built from the intent the tab started.
        val declined = Robolectric.buildActivity(AdPopcornFeedActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = declined.supportFragmentManager.findFragmentByTag(CommonDialogs.TAG)!!
        // Cancelling the consent dialog closes the feed and records no agreement.
        dialog.requireView().findViewById<View>(R.id.btCancel).performClick()
        assertTrue(declined.isFinishing)
        assertFalse(AppPrefs.isAdAgreement())

        // Built without the tab's intent, so the consent dialog comes up on its own.
        val agreed = Robolectric.buildActivity(AdPopcornFeedActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        agreed.supportFragmentManager.findFragmentByTag(CommonDialogs.TAG)!!.requireView().findViewById<View>(R.id.btConfirm).performClick()
        assertTrue(AppPrefs.isAdAgreement())
        // Once consent is given, the feed's main layout holds one child view and the activity
        // stays open.
        assertEquals(1, agreed.binding.layoutAdPopcornMain.childCount)
        assertFalse(agreed.isFinishing)
    }
}
