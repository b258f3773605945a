package net.melvivio.droidx3.manager.library

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.stub.DroidxRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import net.melvivio.droidx3.common.CommonPolicy
import net.melvivio.droidx3.common.DroidXState
import net.melvivio.droidx3.common.GlobalValues
import net.melvivio.droidx3.engine.ScanResult
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper
import net.melvivio.droidx3.library.kr.co.fenridex.sb010pay.DroidXLibraryService
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2
import net.melvivio.droidx3.receiver.PackageInstallReceiver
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
import org.robolectric.shadows.ShadowBuild
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DroidXLibraryManagerTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val events = mutableListOf<String>()
    private var manager: DroidXLibraryManager? = null

    private val listener = object : DroidXCallbackListenerV2 {
        override fun callbackInit(result: Int) { events += "init $result" }
        override fun callbackUpdate(result: Int) { events += "update $result" }
        override fun callbackRoot(result: Int) { events += "root $result" }
        override fun callbackMalware(count: Int) { events += "malware $count" }
        override fun callbackRealTimeMalware(count: Int) { events += "realtime $count" }
        override fun callbackMalwareResult(kind: Int, resultCode: Int, malwareList: HashMap<String, ScanResult>) {
            events += "result $kind $resultCode ${malwareList.size}"
        }
        override fun updateProgress(percent: Int, target: String?) = Unit
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(CommonPolicy.SERVER_PROPERTY, server.url())
        DroidXLibraryManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        GlobalValues.setInstalledPatternVersion("")
    }

    @After
    fun tearDown() {
        manager?.stopService()
        server.stop()
    }

    private fun idleUntil(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Binds the engine service through the manager and waits for its init result. */
    private fun start(serviceClass: Class<*> = DroidXLibraryService::class.java): DroidXLibraryManager {
        val service = Robolectric.buildService(serviceClass as Class<android.app.Service>).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, serviceClass), service.onBind(Intent()))
        return DroidXLibraryManager.getInstance(app, serviceClass).also {
            manager = it
            it.setDXCallbackListener(listener)
            it.setUpdateMaxTime(5000)
            it.startService()
            idleUntil(1)
        }
    }

    private fun run(action: DroidXLibraryManager.() -> Unit, events: Int): List<String> {
        this.events.clear()
        manager!!.action()
        idleUntil(events)
        return this.events.toList()
    }

    @Test
    fun startsServiceAndUpdatesPatternForLicensedApp() {
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        val manager = start()
        assertEquals(listOf("init 0"), events)
        assertEquals(listOf("update 0"), run({ runUpdate() }, 1))
        assertEquals("2024060101", manager.droidXPatternVersion)
        // the same pattern again: nothing new to install
        assertEquals(listOf("update 7"), run({ runUpdate() }, 1))
        manager.stopService()
        assertEquals(null, DroidXLibraryManager.getLibraryService(manager))
    }

    @Test
    fun stopServiceWithNotificationsOnUnbindsTheService() {
        val manager = start()
        manager.setNotificationUse(true)
        manager.stopService()
        assertEquals(null, DroidXLibraryManager.getLibraryService(manager))
    }

    @Test
    fun updateFailsWithoutNetworkOrLicence() {
        start()
        assertEquals(listOf("update 0"), run({ runUpdate() }, 1))
        assertEquals("", manager!!.droidXPatternVersion)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(listOf("update 1"), run({ runUpdate() }, 1))
    }

    @Test
    fun rootingCheckRunsUnderLicenceAndFindsTestKeysBuild() {
        ShadowBuild.setTags("test-keys")
        start(net.melvivio.droidx3.library.kr.co.fenridex.sb010pay.tb.DroidXLibraryService::class.java)
        run({ runUpdate() }, 1)
        assertEquals(listOf("root 0"), run({ runRootingCheck() }, 1))
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        run({ runUpdate() }, 1)
        val root = run({ runRootingCheck() }, 1).single()
        assertTrue(root, root.removePrefix("root ").toInt() > 0)
    }

    @Test
    fun rootingCheckOnCleanDeviceFindsNothing() {
        ShadowBuild.setTags("release-keys")
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        start()
        run({ runUpdate() }, 1)
        assertEquals(listOf("root 0"), run({ runRootingCheck() }, 1))
        assertEquals(listOf("root 0"), run({ runRootingScan() }, 1))
    }

    @Test
    fun customPathScanReportsKnownMalware() {
        val bad = File(app.filesDir, "bad.bin").apply { writeBytes(ByteArray(2000) { 7 }) }
        val clean = File(app.filesDir, "clean.bin").apply { writeBytes(ByteArray(2000) { 1 }) }
        val hash = MessageDigest.getInstance("SHA-256").digest(bad.readBytes()).joinToString("") { "%02x".format(it) }
        DroidxRoutes.update(server).apply {
            license(app.packageName, "20991231")
            signatures[hash] = "Trojan.Test"
        }
        start()
        run({ runUpdate() }, 1)
        assertEquals(listOf("result 1 -1 0", "result 1 1 0"), run({ runSDCardCustomScan(bad.path) }, 2))
        assertEquals(listOf("result 1 1 0"), run({ runSDCardCustomScan(clean.path) }, 1))
    }

    @Test
    fun malwareScansReachTheirResult() {
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        start()
        run({ runUpdate() }, 1)
        assertEquals(listOf("result 1 1 0"), run({ runFastMalwareScan() }, 1))
        assertEquals(listOf("result 1 1 0"), run({ runMalwareScan() }, 1))
        assertEquals(listOf("result 1 1 0"), run({ runSDCardScan() }, 1))
    }

    @Test
    fun scansOfAnUnlicensedAppAreRefused() {
        start()
        run({ runUpdate() }, 1)
        assertEquals(listOf("result 1 1 0"), run({ runMalwareScan() }, 1))
        manager!!.setDefaultRemoveDialogMode(true)
        assertEquals(listOf("malware 0"), run({ runSDCardCustomScan(app.filesDir.path) }, 1))
        manager!!.setDefaultRemoveDialogMode(false)
    }

    @Test
    fun installedAppGoesToRealTimeScan() {
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        manager = start()
        manager!!.setPackageInstallReceiverMode(true)
        run({ runUpdate() }, 1)
        val apk = File(app.filesDir, "new.apk").apply { writeBytes(ByteArray(2000) { 9 }) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.newapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.newapp"; sourceDir = apk.path }
        })
        val added = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.newapp"))
        assertEquals(listOf("result 2 1 0"), run({ PackageInstallReceiver().onReceive(app, added) }, 1))
    }

    @Test
    fun directoryScanThatCannotStartLeavesTheEngineIdle() {
        val engine = BEngineLibraryHelper()
        val missing = File(app.filesDir, "missing").path
        val file = File(app.filesDir, "plain.bin").apply { writeBytes(ByteArray(10)) }.path
        assertFalse(engine.scanDirectories(arrayListOf()))
        assertFalse(DroidXState.IsRunning())
        assertFalse(engine.scanDirectories(arrayListOf(missing)))
        assertFalse(DroidXState.IsRunning())
        assertFalse(engine.scanOneDirectory(missing))
        assertFalse(DroidXState.IsRunning())
        assertFalse(engine.scanOneDirectory(file))
        assertFalse(DroidXState.IsRunning())
    }

    @Test
    fun permissionsOfEveryReceiverAndServiceAreListed() {
        val pkg = "com.example.perms"
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
            // the first receiver and service declare no permission
            receivers = arrayOf(ActivityInfo().apply { packageName = pkg; name = "$pkg.Open" },
                ActivityInfo().apply { packageName = pkg; name = "$pkg.Guarded"; permission = "p.RECEIVE" })
            services = arrayOf(ServiceInfo().apply { packageName = pkg; name = "$pkg.Open" },
                ServiceInfo().apply { packageName = pkg; name = "$pkg.Guarded"; permission = "p.BIND" })
        })
        val builder = StringBuilder()
        BEngineLibraryHelper.callAppendRequestedPermissions(BEngineLibraryHelper(), app.packageManager, pkg, builder)
        assertEquals("p.RECEIVE\np.BIND\n", builder.toString())
    }

    @Test
    fun deletingAnEngineDirectoryEnds() {
        val delete = BEngineLibraryHelper::class.java.getDeclaredMethod("deleteDirectory", File::class.java)
            .apply { isAccessible = true }
        fun deleteWithin5s(dir: File): Any? {
            var deleted: Any? = null
            val call = Thread { deleted = delete.invoke(BEngineLibraryHelper(), dir) }.apply { isDaemon = true; start(); join(5000) }
            assertFalse("deleteDirectory still running", call.isAlive)
            return deleted
        }
        val dir = File(app.filesDir, "engine").apply { mkdirs() }
        assertEquals(true, deleteWithin5s(dir))
        assertFalse(dir.exists())
        // a subdirectory with files in it can't be deleted: the call gives up instead of trying forever
        File(dir, "sub/file.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        assertEquals(false, deleteWithin5s(dir))
    }

    @Test(expected = IllegalArgumentException::class)
    fun marketFilterMaskAboveAllMarketsIsRejected() {
        DroidXLibraryManager.getInstance(app, DroidXLibraryService::class.java).setMarketAppSkipScan(true, 32)
    }
}
