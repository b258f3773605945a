/*
 * Small UI helpers: Event hands its content out once, MoneyFormatter groups digits in thousands
 * and joins URL parts, AppPrefs keeps values across a second init, and DialogData survives a
 * Parcel round trip.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreUiRulesTest {

    @Test
    fun eventHandsItsContentOutOnce() {
        val event = Event(42)
        assertEquals(42, event.getContentIfNotHandled())
        // A second call returns null, yet peekContent still returns the value.
        assertNull(event.getContentIfNotHandled())
        assertTrue(event.isHandled())
        assertEquals(42, event.peekContent())
    }

    @Test
    fun moneyIsGroupedByThousands() {
        assertEquals("1,234,567", MoneyFormatter.format(1234567))
        assertEquals("999", MoneyFormatter.format(999))
        // null formats as "0".
        assertEquals("0", MoneyFormatter.format(null as Int?))
        // A base ending in a slash and a path starting with one are joined with a single slash.
        assertEquals("http://127.0.0.1:8080/nfe/coupon", MoneyFormatter.buildUrl("http://127.0.0.1:8080/", "/nfe/coupon"))
    }

    @Test
    fun prefsOutliveTheirReader() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppPrefs.init(app)
        AppPrefs.phoneNumber = "01012345678"
        AppPrefs.setUserId("user-7")
        AppPrefs.setRewardGiven(true)
        AppPrefs.lastTime.set(1234L)

        // Calling init again rereads the stored values, and they are checked through other
        // accessors, prefs.savedPhone and instance.loadUserKey, than the ones that set them.
        AppPrefs.init(app)
        assertEquals("01012345678", AppPrefs.prefs.savedPhone)
        assertEquals("user-7", AppPrefs.instance.loadUserKey())
        assertTrue(AppPrefs.isRewardGiven())
        assertEquals(1234L, AppPrefs.lastTime.get())
    }

    @Test
    fun dialogDataCrossesAParcelWhole() {
        val data = DialogData("t", "c", "<b>h</b>", null, "s", "ok", "no", "more")
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        // Rewinding to position 0 lets createFromParcel read what writeToParcel wrote.
        parcel.setDataPosition(0)
        // The copy must equal the original in every field, the null one included.
        assertEquals(data, DialogData.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
