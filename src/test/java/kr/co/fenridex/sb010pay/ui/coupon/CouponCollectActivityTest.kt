/*
 * Drives the coupon collection activity under Robolectric on a tall 400 by 4000 dp screen, so that
 * controls low in each layout still get a real height. Each test builds the activity and taps
 * through its navigation host with click(), then reads the top fragment with current() to see
 * where navigation landed. The last test skips navigation and binds the coupon list adapter
 * directly on one reused row.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import unnamed.CouponDetailPresenter
import unnamed.CouponTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The coupon wallet opens on the coupon home; registering a coupon starts with choosing how (album scan or typing it in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w400dp-h4000dp")
class CouponCollectActivityTest {

    /**
     * Moves the shadow clock a second ahead so that taps are spaced out in app time. It fails if
     * the view has zero height, then clicks and idles the main looper so that posted work, such as
     * a navigation transaction, finishes before the caller looks.
     */
    private fun CouponCollectActivity.click(id: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(findViewById<View>(id).height > 0) // a control the user can see
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the newest child fragment of the navigation host, which is either the current
     * destination or a dialog destination, such as a bottom sheet, shown over it.
     */
    private fun CouponCollectActivity.current() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.last()

    @Test
    fun theCouponHomeLeadsToChoosingHowToRegisterACoupon() {
        val activity = Robolectric.buildActivity(CouponCollectActivity::class.java).setup().get()
        assertEquals(CouponCollectHomeFragment::class.java, activity.current().javaClass)

        activity.click(R.id.ivCouponReg)
        assertEquals(CouponCollectSelectFragment::class.java, activity.current().javaClass)

        // without the photo permission the album scan asks for it first
        activity.click(R.id.layoutAlbumScan)
        // No media permission was granted in this test, so the select screen stays on top and
        // exactly one permission request is recorded.
        assertEquals(CouponCollectSelectFragment::class.java, activity.current().javaClass)
        assertEquals(1, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.size)
    }

    @Test
    fun theSortSheetHandsTheChosenOrderToTheCouponHome() {
        val activity = Robolectric.buildActivity(CouponCollectActivity::class.java).setup().get()
        activity.click(R.id.ivCouponFilter)
        // The sort sheet is a dialog destination, so it becomes the last child fragment and
        // current() returns it instead of the home.
        val sheet = activity.current() as CouponSortingBottomSheetFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The button lives in the sheet's own view rather than the activity window, so it is
        // clicked here without the helper.
        sheet.requireView().findViewById<View>(R.id.btnCouponSortingDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the sheet closes, current() is the home again, and its sort field holds the order
        // picked in the sheet.
        assertEquals(CouponTypes.CouponSort.DATE, (activity.current() as CouponCollectHomeFragment).sort)
    }

    @Test
    fun aReusedCouponRowDropsThePreviousCouponsPicture() {
        val activity = Robolectric.buildActivity(CouponCollectActivity::class.java).setup().get()
        val adapter = CouponDetailPresenter({ _, _, _ -> }, {})
        // One view holder is created and then bound twice, the way a recycled row is reused for a
        // different item.
        val row = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.submitList(listOf(CouponDetailData(couponName = "A", couponImg = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))))
        adapter.onBindViewHolder(row, 0)
        // The second coupon has no image, so binding it to the same row has to clear the thumbnail
        // that the first coupon's 8 by 8 bitmap filled.
        adapter.submitList(listOf(CouponDetailData(couponName = "B")))
        adapter.onBindViewHolder(row, 0)
        assertNull((row.binding.ivCouponThumbnail.drawable as? BitmapDrawable)?.bitmap)
    }
}
