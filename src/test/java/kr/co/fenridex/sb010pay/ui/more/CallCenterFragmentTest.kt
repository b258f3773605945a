/*
 * Hosts the customer-centre fragment in a bare AppCompatActivity and checks that tapping each
 * centre starts a dial intent. The intent must carry the `tel:` URI built from that centre's
 * string resource.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentCallCenterBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The customer centre dials the number of the centre the user taps. */
@RunWith(RobolectricTestRunner::class)
class CallCenterFragmentTest {

    @Test
    fun eachCentreDialsItsOwnNumber() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CallCenterFragment.newInstance()
        // `commitNow` creates the fragment's view synchronously, so `requireView` and the binding
        // work on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val centre = FragmentCallCenterBinding.bind(fragment.requireView()).layoutCustomerCenter

        // clicks are debounced: let the clock pass the debounce interval first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        centre.layoutMoney.performClick()
        // The shadow records the dial intent instead of starting anything, and
        // `nextStartedActivity` takes that recorded intent.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + activity.getString(R.string.more_money_call_no), dial.dataString)

        // A second centre must dial its own resource number, not the money centre's.
        centre.layoutWooriCard.performClick()
        assertEquals("tel:" + activity.getString(R.string.more_woori_card_call_no), shadowOf(activity).nextStartedActivity.dataString)
    }
}
