/*
 * Drives the scan engine's chain through its callbacks. restartService starts the service, a
 * finished init runs the pattern update, a finished update runs the rooting check, and a positive
 * rooting result closes the app. Each step starts whatever result code the step before it
 * reported. The malware and progress callbacks do nothing.
 */
package kr.co.fenridex.sb010pay.common

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import net.melvivio.droidx3.engine.ScanResult
import net.melvivio.droidx3.library.kr.co.fenridex.sb010pay.DroidXLibraryService
import net.melvivio.droidx3.manager.DroidXCallbackListenerV2
import net.melvivio.droidx3.manager.library.DroidXLibraryManager

/**
 * 악성 앱 검사(DroidX 엔진): 서버 정책이 루팅 감지를 켜면 IntroActivity 가 만든다.
 * 화면마다 엔진 서비스를 다시 띄우고(초기화 → 패턴 업데이트 → 루팅 검사), 루팅이 발견되면 지금 화면에 알리고 앱을 닫는다.
 */
class DroidXScanManager(private val app: Sb010PayApp) : Sb010PayApp.MalwareScanManager, DroidXCallbackListenerV2 {

    private val manager: DroidXLibraryManager =
        DroidXLibraryManager.getInstance(app, DroidXLibraryService::class.java).also {
            it.setDXCallbackListener(this)
            it.setUpdateMaxTime(UPDATE_MAX_TIME)
        }

    override fun restartService(showNotification: Boolean) {
        manager.setNotificationUse(showNotification)
        manager.startService()
    }

    override fun callbackInit(result: Int) = manager.runUpdate()

    override fun callbackUpdate(result: Int) = manager.runRootingCheck()

    override fun callbackRoot(result: Int) {
        // A result of zero or below does nothing.
        if (result <= 0) return
        val activity = app.activityHolder.currentActivity ?: return
        if (activity is BaseActivity) {
            // The task closes only when the error dialog's callback runs; other activities close
            // at once, and with no current activity nothing happens.
            activity.showErrorDialog(activity.getString(R.string.droidx_rooting_detected)) { activity.finishAffinity() }
        } else {
            activity.finishAffinity()
        }
    }

    override fun callbackMalware(count: Int) = Unit

    override fun callbackRealTimeMalware(count: Int) = Unit

    override fun callbackMalwareResult(kind: Int, resultCode: Int, malwareList: HashMap<String, ScanResult>) = Unit

    override fun updateProgress(percent: Int, target: String?) = Unit

    companion object {
        /** 패턴 업데이트 최대 시간(ms) */
        const val UPDATE_MAX_TIME = 10_000
    }
}
