/*
 * Fills in the contact form screen through its pickers and fields and checks what registration
 * sends or refuses. Before each test, the stub marks ad 1001 as completed, so it appears in the ad
 * picker. The screen is then started directly and the test waits until its loading dialog has been
 * shown and hidden. choose opens a picker dialog and clicks one row, and text sets a field.
 * Results are read from the stub user's inquiries and from the latest toast.
 */
package com.eltetec.offerwall.ui.contact

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.test.core.app.ApplicationProvider
import com.eltetec.offerwall.OfferwallTestServer
import com.eltetec.offerwall.OfferwallTestServer.Companion.waitFor
import com.eltetec.offerwall.R
import com.eltetec.offerwall.core.ContactType
import com.eltetec.offerwall.core.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EltetecContactActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = OfferwallTestServer()
    /**
     * Set in openForm before each test, so every test starts with the form already loaded.
     */
    private lateinit var screen: EltetecContactActivity

    @Before
    fun openForm() {
        // Only with 1001 completed does the ad picker have an entry at position 0.
        server.user("900001", "user-1").participations["1001"] = "completed"
        val intent = Intent(app, EltetecContactActivity::class.java)
            .putExtra(UserInfo.EXTRA_USER_INFO, UserInfo("900001", "user-1"))
            .putExtra("ELTETEC_OFFERWALL_CONTACT_TYPE", ContactType.contact.ordinal)
        screen = Robolectric.buildActivity(EltetecContactActivity::class.java, intent).setup().get()
        // The wait requires that the screen's own dialog was shown at least once and is now
        // closed, which marks the end of the ad load.
        waitFor("ads of the form") { ShadowDialog.getShownDialogs().contains(screen.dialog) && !screen.dialog.isShowing }
    }

    @After
    fun tearDown() = server.close()

    private fun choose(layout: Int, position: Int) {
        screen.findViewById<View>(layout)!!.performClick()
        val list = (ShadowDialog.getLatestDialog() as Dialog).findViewById<ListView>(R.id.eltetec_list)!!
        // The row view comes from the adapter because performItemClick needs one, and the position
        // argument is what selects the item.
        list.performItemClick(list.adapter.getView(position, null, list), position, 0)
    }

    private fun text(id: Int, value: String) {
        screen.findViewById<TextView>(id)!!.text = value
    }

    @Test
    fun anInquiryWithAnImageIsRegistered() {
        choose(R.id.eltetec_layout_contact_type, 0)
        choose(R.id.eltetec_layout_contact_ad, 0)
        text(R.id.eltetec_edit_contact_name, "Kim")
        text(R.id.eltetec_edit_contact_phone, "01012345678")
        text(R.id.eltetec_edit_contact_email, "kim@example.com")
        text(R.id.eltetec_edit_contact_content, "no reward")
        // The 64 bytes written here come back as upload_file.size below, which shows that the
        // picked file was uploaded whole.
        val image = File(app.cacheDir, "shot.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        screen.findViewById<View>(R.id.eltetec_layout_contact_image)!!.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        // Delivering RESULT_OK with the file's Uri answers the picker that the image row started.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        screen.findViewById<AppCompatCheckBox>(R.id.eltetec_check_contact_term)!!.isChecked = true
        screen.findViewById<View>(R.id.eltetec_contact_reg)!!.performClick()

        // The screen finishes only after registration succeeds, so finishing marks the request as
        // done.
        waitFor("registration") { screen.isFinishing }
        val inquiry = server.user("900001", "user-1").inquiries.single()
        assertEquals("1001", inquiry["appkey"])
        assertEquals("Kim", inquiry["name"])
        assertEquals(64, inquiry["upload_file.size"])
    }

    @Test
    fun anEarningInquiryNeedsItsAdAndTheConsent() {
        choose(R.id.eltetec_layout_contact_type, 0)
        text(R.id.eltetec_edit_contact_name, "Kim")
        text(R.id.eltetec_edit_contact_phone, "01012345678")
        text(R.id.eltetec_edit_contact_email, "kim@example.com")
        text(R.id.eltetec_edit_contact_content, "no reward")
        // The type is chosen but no ad is, so registration stops at the ad check.
        screen.findViewById<View>(R.id.eltetec_contact_reg)!!.performClick()
        assertEquals(app.getString(R.string.eltetec_please_select_ad), ShadowToast.getTextOfLatestToast())

        choose(R.id.eltetec_layout_contact_ad, 0)
        // A second of looper time separates the two registration clicks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        screen.findViewById<View>(R.id.eltetec_contact_reg)!!.performClick()
        // With the ad chosen and the term box unchecked, the consent check refuses, and the stub
        // holds no inquiry.
        assertEquals(app.getString(R.string.eltetec_please_agree_term), ShadowToast.getTextOfLatestToast())
        assertTrue(server.user("900001", "user-1").inquiries.isEmpty())
    }
}
