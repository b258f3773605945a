/*
 * Hosts devtest_graph in a plain FragmentActivity through a NavHostFragment and checks that each
 * test-home button opens its screen. The click helper moves the fake clock past the buttons'
 * debounce and idles the looper, so navigation has finished before the assertions run. Most tests
 * use a bare Application. The dynamic-link test uses Sb010PayApp so Firebase is set up. The coupon
 * test feeds coupons straight to the screen's presenter, then checks the list filter, a row's
 * detail label and the confirmed clear.
 */
package kr.co.fenridex.sb010pay.ui.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.base.CommonDialogs
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import unnamed.Coupon
import java.time.Duration
import java.util.Date

/** The test home opens its test screens through the devtest graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestHomeFragmentTest {

    private fun openTestHome(): NavHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.devtest_graph)
        // commitNow attaches the host synchronously, and the idle then lets the graph show its
        // start screen.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun NavHostFragment.click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the buttons' debounce interval
        requireView().findViewById<Button>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theTestHomeOpensTheLottieTestScreen() {
        val host = openTestHome()
        host.click(R.id.btnLottieTest)
        assertEquals(R.id.lottieTestFragment, host.navController.currentDestination?.id)
        assertNotNull(host.requireView().findViewById(R.id.animLottieXML))
    }

    @Test
    @Config(application = Sb010PayApp::class) // Firebase starts with the app
    fun theDynamicLinkScreenOpensWithoutGooglesService() {
        val host = openTestHome()
        host.click(R.id.btnDynamicLinkTest) // its incoming-link look-up fails into its listener: no Google service here
        assertEquals(R.id.dynamicLinkTestFragment, host.navController.currentDestination?.id)
        // the link button's call gets to the library, which refuses the link's domain: a hidden string, ""
        val refused = assertThrows(IllegalArgumentException::class.java) { host.click(R.id.btnGeneratorDynamicLink) }
        assertTrue(refused.message!!.startsWith("FDL domain is missing"))
    }

    @Test
    fun theTestHomeOpensTheWebViewCallsAppScreen() {
        val host = openTestHome()
        host.click(R.id.btnWebViewCallAppTest)
        assertEquals(R.id.webViewCallAppTestFragment, host.navController.currentDestination?.id)
        assertNotNull(host.requireView().findViewById(R.id.webView))
    }

    @Test
    fun theCouponCollectTestScreenListsTheCouponsStillToUseAndClearsThem() {
        val host = openTestHome()
        host.click(R.id.btnCouponCollectTest)
        assertEquals(R.id.couponCollectTestFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as CouponCollectTestFragment
        val now = Date()
        // Only C1 appears in the list: C2 has a useDate, and only coupons without one are listed
        // as still to use.
        screen.presenter.applyCoupons(listOf(
            Coupon("C1", "cafe", inputDate = now, changeDate = now),
            Coupon("C2", "used", inputDate = now, changeDate = now, useDate = now),
        ))
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.requireView().findViewById<RecyclerView>(R.id.rvAvailableUseCoupon)
        assertEquals(1, list.adapter!!.itemCount)

        // a row shows the coupon's name
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        // Moves past the debounce so the row's click is not ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("cafe", host.requireView().findViewById<TextView>(R.id.tvLabelName).text.toString())

        // the clear button asks first; its confirm empties the list
        host.click(R.id.btnCouponDataClear)
        // The confirmation is a CommonDialog attached to the screen's child manager under
        // CommonDialogs.TAG.
        val dialog = screen.childFragmentManager.findFragmentByTag(CommonDialogs.TAG) as CommonDialog
        dialog.requireView().findViewById<Button>(R.id.btConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        // ShadowToast counts every toast shown since the test began, so this 2 covers all the
        // actions above, not only the clear.
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
