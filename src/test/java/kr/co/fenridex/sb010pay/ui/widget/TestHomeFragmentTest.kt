package kr.co.fenridex.sb010pay.ui.widget

import android.app.Application
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** J57: the test home opens its test screens through the devtest graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestHomeFragmentTest {

    private fun openTestHome(): NavHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.devtest_graph)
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
    fun theDynamicLinkScreenOpensWithoutGooglesService() {
        val host = openTestHome()
        host.click(R.id.btnDynamicLinkTest)
        assertEquals(R.id.dynamicLinkTestFragment, host.navController.currentDestination?.id)
        assertNotNull(host.requireView().findViewById(R.id.btnGeneratorDynamicLink))
    }
}
