package net.melvivio.droidx3.view

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.SpannedString
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import net.melvivio.droidx3.common.Constants
import net.melvivio.droidx3.common.GlobalValues
import net.melvivio.droidx3.engine.ScanResult
import net.melvivio.droidx3.library.kr.co.fenridex.sb010pay.DroidXLibraryService
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2
import net.melvivio.droidx3.manager.library.DroidXLibraryManager
import net.melvivio.droidx3.moduleinterface.ServiceCallbackController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The engine service's screens: malware removal, app uninstall and service info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DroidXScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val events = mutableListOf<String>()
    private lateinit var service: DroidXLibraryService

    @Before
    fun setUp() {
        service = Robolectric.buildService(DroidXLibraryService::class.java).create().get()
        service.setDXCallbackListener(object : DroidXCallbackListenerV2 {
            override fun callbackInit(result: Int) = Unit
            override fun callbackUpdate(result: Int) = Unit
            override fun callbackRoot(result: Int) = Unit
            override fun callbackMalware(count: Int) { events += "malware $count" }
            override fun callbackRealTimeMalware(count: Int) { events += "realtime $count" }
            override fun callbackMalwareResult(kind: Int, resultCode: Int, malwareList: HashMap<String, ScanResult>) = Unit
            override fun updateProgress(percent: Int, target: String?) = Unit
        })
        for (store in 1..4) GlobalValues.initMalwareStore(store)
        // as the manager holds the service once bound
        DroidXLibraryManager.setLibraryService(DroidXLibraryManager.getInstance(app, DroidXLibraryService::class.java), service)
    }

    private fun result(packageName: String?, path: String) = ScanResult().apply {
        this.packageName = packageName
        targetPath = path
        resultCode = ScanResult.RESULT_CODE_VIRUS
    }

    private fun install(packageName: String, label: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })

    @Test
    fun removeScreenWalksDetectedFilesAndReportsWhatIsLeft() {
        install("com.example.kept", "Kept")
        val file = File(app.filesDir, "found.bin").apply { writeBytes(ByteArray(10)) }
        GlobalValues.setMalwareStore(result("com.example.kept", file.path), 2)
        GlobalValues.setMalwareStore(result("com.example.gone", "/data/app/com.example.gone/base.apk"), 2)
        val controller = Robolectric.buildActivity(DialogRemoveFile::class.java,
            Intent(app, DialogRemoveFile::class.java).putExtra(Constants.DX_MALWARE_REMOVE_TYPE, true)).setup()
        assertTrue(controller.get().isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("malware 1"), events)
    }

    @Test
    fun removeScreenAsksToUninstallAnInstalledAppWithAStyledLabel() {
        val path = "/data/app/com.example.styled/base.apk"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.styled"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.styled"; nonLocalizedLabel = SpannedString("Styled App") }
        })
        shadowOf(app.packageManager).setPackageArchiveInfo(path, PackageInfo().apply { packageName = "com.example.styled" })
        GlobalValues.setMalwareStore(result("com.example.styled", path), 2)
        Robolectric.buildActivity(DialogRemoveFile::class.java,
            Intent(app, DialogRemoveFile::class.java).putExtra(Constants.DX_MALWARE_REMOVE_TYPE, true)).setup()
        assertEquals("Styled App", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun uninstallScreenAsksForEachInfectedAppAndOpensSystemUninstall() {
        install("com.example.bad", "Bad App")
        GlobalValues.setMalwareStore(result("com.example.bad", "/data/app/com.example.bad/base.apk"), 3)
        val controller = Robolectric.buildActivity(DialogUnInstall::class.java,
            Intent(app, DialogUnInstall::class.java).putExtra(Constants.DX_MALWARE_REMOVE_TYPE, false)).setup()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(shadowOf(dialog).message.toString().startsWith("Bad App"))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val uninstall = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_DELETE, uninstall.intent.action)
        assertEquals("package:com.example.bad", uninstall.intent.dataString)

        shadowOf(app.packageManager).deletePackage("com.example.bad")
        shadowOf(controller.get()).receiveResult(uninstall.intent, Activity.RESULT_OK, null)
        assertTrue(controller.get().isFinishing)
        assertTrue(GlobalValues.getMalwareStore(3).isEmpty())
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("malware 0"), events)
    }

    @Test
    fun serviceInfoScreenShowsInstalledPatternVersion() {
        GlobalValues.setInstalledPatternVersion("2024060101")
        val activity = Robolectric.buildActivity(ActivityNotificationServiceInfo::class.java).setup().get()
        val text = activity.findViewById<TextView>(activity.resources.getIdentifier(Constants.DX_NOTIFICATION_VIEW_ID, null, app.packageName))
        assertEquals("패턴 버전 2024060101", text!!.text.toString())

        ServiceCallbackController.setServiceCallback(null)
        assertTrue(Robolectric.buildActivity(ActivityNotificationServiceInfo::class.java).setup().get().isFinishing)
    }
}
