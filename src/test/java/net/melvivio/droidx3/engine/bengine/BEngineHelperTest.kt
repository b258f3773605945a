package net.melvivio.droidx3.engine.bengine

import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kr.co.fenridex.sb010pay.stub.DroidxRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import net.melvivio.droidx3.common.CommonPolicy
import net.melvivio.droidx3.common.DroidXState
import net.melvivio.droidx3.common.GlobalValues
import net.melvivio.droidx3.engine.EngineResultObserver
import net.melvivio.droidx3.engine.RootingResult
import net.melvivio.droidx3.engine.ScanResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.io.File

/** The engine in service mode: requests from a client package, results to its observer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BEngineHelperTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val events = mutableListOf<String>()

    private val observer = object : EngineResultObserver {
        override fun getPackageName(): String = app.packageName
        override fun startEngineAction(action: Int) = Unit
        override fun onInitializeComplete(result: Int) { events += "init $result" }
        override fun onMeasureEngineUpdateFileSize(received: Int, total: Int) = Unit
        override fun onUpdateComplete(result: Int) { events += "update $result" }
        override fun onRootingCheckComplete(results: ArrayList<RootingResult>?) { events += "rootcheck ${results?.size}" }
        override fun onRootingScanComplete(results: ArrayList<RootingResult>?) {
            events += "rootscan " + results?.joinToString { it.type.toString() }
        }
        override fun onProgressVirusScan(current: Int, total: Int, target: String?) = Unit
        override fun onSingleScanComplete(result: ScanResult?) { events += "single ${result?.type}" }
        override fun onScanComplete(results: ArrayList<ScanResult>?) { events += "scan ${results?.size}" }
        override fun onReceiveExtraIntArrayValue(code: Int, name: String?, values: IntArray?) = Unit
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty(CommonPolicy.SERVER_PROPERTY, server.url())
        GlobalValues.setUpdateMaxTime(5000)
    }

    @After
    fun tearDown() = server.stop()

    private fun idleUntil(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun clientPackageInitializesUpdatesAndChecksRooting() {
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        ShadowBuild.setTags("test-keys")
        val engine = BEngineHelper()
        engine.registerObserver(app, observer)
        assertEquals(listOf("init 0"), events)

        assertTrue(engine.updateEngine(app.packageName))
        idleUntil(2)
        assertEquals("update 0", events[1])
        assertEquals("2024060101", engine.currentLocalPatternVersion)

        assertTrue(engine.checkRootingEx(app.packageName))
        idleUntil(3)
        assertEquals("rootscan ${0x400 or 1}", events[2])

        val clean = java.io.File(app.filesDir, "clean.bin").apply { writeBytes(ByteArray(2000)) }
        engine.scanOneFile(app.packageName, clean.path)
        idleUntil(4)
        assertEquals("single null", events[3])
        engine.removeObserver(observer)
    }

    @Test
    fun permissionsAfterAComponentWithoutOneAreListed() {
        val pkg = PackageInfo().apply {
            packageName = "com.example.perms"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.perms" }
            receivers = arrayOf(ActivityInfo().apply { name = "R1" }, ActivityInfo().apply { name = "R2"; permission = "p.RECEIVE" })
            services = arrayOf(ServiceInfo().apply { name = "S1" }, ServiceInfo().apply { name = "S2"; permission = "p.BIND" })
        }
        shadowOf(app.packageManager).installPackage(pkg)
        val sb = StringBuilder()
        BEngineHelper.appendPackagePermissions(BEngineHelper(), app.packageManager, pkg.packageName, sb)
        assertEquals("p.RECEIVE\np.BIND\n", sb.toString())
    }

    @Test
    fun directoryScanThatCannotStartLeavesTheEngineIdle() {
        val engine = BEngineHelper()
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
}
