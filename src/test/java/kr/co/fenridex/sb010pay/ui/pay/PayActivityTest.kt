/*
 * Opens PayActivity, sets its toolbar to the pay title with a close button, checks that the title
 * and icon show, and taps close to confirm that it finishes the activity.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.app.Application
import android.view.View
import android.widget.TextView
import kr.co.fenridex.sb010pay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayActivityTest {
    @Test
    fun payToolbarShowsTitleIconAndClosesTheScreen() {
        val activity = Robolectric.buildActivity(PayActivity::class.java).setup().get()
        // showClose = true is what makes the close button available for the tap below.
        activity.updateToolbar(activity.getString(R.string.titlePay), showClose = true)
        assertEquals(activity.getString(R.string.titlePay), activity.findViewById<TextView>(R.id.tvToolbarTitle).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivIcon).visibility)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // past the click debounce
        activity.findViewById<View>(R.id.ibClose).performClick()
        // isFinishing shows that the close tap called finish().
        assertTrue(activity.isFinishing)
    }
}
