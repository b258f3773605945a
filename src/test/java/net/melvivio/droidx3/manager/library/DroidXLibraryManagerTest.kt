package net.melvivio.droidx3.manager.library

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import kr.co.fenridex.sb010pay.stub.DroidxRoutes
import kr.co.fenridex.sb010pay.stub.StubServer
import net.melvivio.droidx3.common.CommonPolicy
import net.melvivio.droidx3.engine.ScanResult
import net.melvivio.droidx3.library.kr.co.fenridex.sb010pay.DroidXLibraryService
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.HashMap

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DroidXLibraryManagerTest {

    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val events = mutableListOf<String>()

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
        val service = Robolectric.buildService(DroidXLibraryService::class.java).create().get()
        val component = ComponentName(app, DroidXLibraryService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun waitFor(event: String) {
        val end = System.currentTimeMillis() + 10_000
        while (events.none { it.startsWith(event) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun started(): DroidXLibraryManager {
        val manager = DroidXLibraryManager.getInstance(app, DroidXLibraryService::class.java)
        manager.setDXCallbackListener(listener)
        manager.setUpdateMaxTime(5000)
        manager.startService()
        waitFor("init")
        return manager
    }

    @Test
    fun startsServiceAndUpdatesPatternForLicensedApp() {
        DroidxRoutes.update(server).license(app.packageName, "20991231")
        val manager = started()
        manager.runUpdate()
        waitFor("update")
        assertEquals(listOf("init 0", "update 0"), events)
        assertEquals("2024060101", manager.droidXPatternVersion)
    }
}
