/*
 * Checks the intro's start flow against a policy prepared through StartRun. start() fills a fresh
 * policy with one test's values, builds IntroActivity and runs until the start settles. Each test
 * then finds the popup dialog that came up, or the activity started next. signPolicy() pops that
 * next intent, requires it to be SignActivity, and returns the PolicyInfo it carries, or null when
 * nothing was started.
 */
package kr.co.fenridex.sb010pay.ui.intro

import android.view.View
import androidx.navigation.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.StartRun
import kr.co.fenridex.sb010pay.assertWide
import kr.co.fenridex.sb010pay.waitUntil
import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.databinding.DialogFragmentAppUpdateBinding
import kr.co.fenridex.sb010pay.databinding.DialogFragmentOsSupportVersionBinding
import kr.co.fenridex.sb010pay.stub.PolicyRoutes
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import kr.co.fenridex.sb010pay.ui.popup.AppUpdatePopupDialog
import kr.co.fenridex.sb010pay.ui.popup.OSSupportVersionPopupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {

    private fun start(policy: PolicyRoutes.Policy.() -> Unit): IntroActivity {
        // The lambda runs on the fresh policy before the activity is built, so the start reads
        // this test's values.
        StartRun.freshPolicy().policy()
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertTrue("the start settles", StartRun.runUntil { StartRun.settled(activity) })
        return activity
    }

    private fun IntroActivity.signPolicy(): PolicyInfo? {
        // nextStartedActivity removes the intent from the shadow's queue, so a later call sees the
        // following intent or null.
        val next = shadowOf(this).nextStartedActivity ?: return null
        assertEquals("kr.co.fenridex.sb010pay.ui.sign.SignActivity", next.component?.className)
        @Suppress("DEPRECATION")
        return next.getParcelableExtra("")
    }

    @Test
    fun startsWithThePolicyAndGoesToSign() {
        val intro = start { addOnboarding(1, "onboarding/1.png") }
        assertTrue(intro.isFinishing)
        // Peeked before signPolicy() pops the same intent, so it is still on hand to build
        // SignActivity below.
        val next = shadowOf(intro).peekNextStartedActivity()
        // The single onboarding image set in the policy reaches sign inside the policy extra.
        assertEquals("onboarding/1.png", intro.signPolicy()!!.onBoardingList!!.single().imgPath)

        // its one onboarding page shows the start button, which goes on to the phone number
        val sign = Robolectric.buildActivity(SignActivity::class.java, next).setup().get()
        val nav = sign.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.onboardingFragment, nav.currentDestination?.id)
        val startButton = sign.findViewById<View>(R.id.layoutBtnGoToPhoneNumber)
        assertWide(startButton)
        assertTrue(startButton.height > 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        startButton.performClick()
        waitUntil { nav.currentDestination?.id == R.id.inputPhoneFragment }
    }

    @Test
    fun forceUpdateCannotBeSkippedButOptionalCan() {
        // Setting latestVer to 9.0.0 with forceUpdate brings up the update dialog. Its cancel
        // button is hidden, and the intro stays open.
        val forced = start { latestVer = "9.0.0"; forceUpdate = true }
        val forcedView = DialogFragmentAppUpdateBinding.bind(dialog<AppUpdatePopupDialog>(forced).requireView())
        assertEquals(View.GONE, forcedView.btCancel.visibility)
        assertWide(forcedView.root)
        assertFalse(forced.isFinishing)

        val optional = start { latestVer = "9.0.0"; forceUpdate = false }
        DialogFragmentAppUpdateBinding.bind(dialog<AppUpdatePopupDialog>(optional).requireView()).btCancel.performClick()
        // Cancelling an optional update lets the start go on to sign, carrying 9.0.0 in the
        // policy.
        StartRun.runUntil { optional.isFinishing }
        assertEquals("9.0.0", optional.signPolicy()!!.latestVer)
    }

    @Test
    fun osSupportNoticeLetsUsersOnUntilTheEndDate() {
        // With the notice flag on and an end date far ahead, confirming the notice continues to
        // sign.
        val before = start { appSupportMinVer = "99"; appSupportMinVerPopup = true; appSupportEndDt = "29991231" }
        DialogFragmentOsSupportVersionBinding.bind(dialog<OSSupportVersionPopupDialog>(before).requireView()).btConfirm.performClick()
        StartRun.runUntil { before.isFinishing }
        assertTrue(before.signPolicy() != null)

        // Once the end date has passed, confirm is hidden, and cancelling closes the intro without
        // starting sign.
        val after = start { appSupportMinVer = "99"; appSupportMinVerPopup = true; appSupportEndDt = "20000101" }
        val view = DialogFragmentOsSupportVersionBinding.bind(dialog<OSSupportVersionPopupDialog>(after).requireView())
        assertEquals(View.GONE, view.btConfirm.visibility)
        assertWide(view.root)
        view.btCancel.performClick()
        StartRun.runUntil { after.isFinishing }
        assertNull(after.signPolicy())
    }

    /**
     * Fails unless exactly one showing dialog is of type D.
     */
    private inline fun <reified D> dialog(activity: IntroActivity): D =
        StartRun.dialogs(activity).filterIsInstance<D>().single()
}
