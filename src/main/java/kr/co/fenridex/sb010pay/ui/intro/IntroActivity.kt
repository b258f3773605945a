/*
 * Runs the launch checks that come before sign-in. observeViewModel registers the observers and
 * then calls startApp, which asks UpdateCheckViewModel for the policy. showPolicyInfo keeps the
 * policy, sets or clears the app's malware scan manager, and then either shows the update dialog
 * or calls moveToNext. moveToNext shows the OS-support dialog when needsOsSupportNotice holds;
 * otherwise it opens SignActivity and finishes this activity. Errors offer a choice between retry
 * and exit.
 */
package kr.co.fenridex.sb010pay.ui.intro

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.common.DroidXScanManager
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.AppUpdatePopupDialog
import kr.co.fenridex.sb010pay.ui.popup.OSSupportVersionPopupDialog
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import unnamed.IntroActivityAction
import unnamed.IntroActivityAction2
import unnamed.IntroActivityPolicyAction
import unnamed.IntroLaunchAction
import unnamed.UpdateCheckViewModel
import unnamed.VersionComparator

/**
 * 앱의 첫 화면: 서버 정책을 받아 앱 업데이트(강제/선택)와 OS 지원 종료를 안내한 뒤 SignActivity 로 넘어간다.
 */
class IntroActivity : BaseActivity() {

    val viewModel: UpdateCheckViewModel by viewModels()

    /**
     * The store launcher, updateIntent and moveToNext all read this, and any of them running
     * before the first policy throws UninitializedPropertyAccessException.
     */
    lateinit var policyInfo: PolicyInfo

    private var policyDialog: OSSupportVersionPopupDialog? = null

    /** 스토어에서 돌아오면: 강제 업데이트는 정책을 다시 확인하고, 선택 업데이트는 다음으로 넘어간다 */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // After a FORCE update the policy is fetched again, so showPolicyInfo decides anew
            // with the current install.
            if (policyInfo.updateType == NetworkConstants.UpdateType.FORCE) startApp() else moveToNext()
        }

    /**
     * The intent is rebuilt on every read, from the store address in the current policy.
     */
    private val updateIntent: Intent
        get() = Intent(Intent.ACTION_VIEW, Uri.parse(policyInfo.androidMarketURL))

    override fun inflateLayout() {
        setContentView(R.layout.activity_intro)
    }

    override fun observeViewModel() {
        viewModel.policyInfo.observe(this) { showPolicyInfo(it) }
        // Retry requests the policy again, and exit closes every activity in the task.
        viewModel.error.observe(this) { error ->
            showConfirmDialog(
                error.message,
                getString(R.string.intro_error_retry),
                getString(R.string.intro_error_exit),
                onConfirm = { viewModel.retry() },
                onCancel = { handleIntroFinish() }
            )
        }
        // This runs after both observers are registered, so the first policy or error reaches
        // them.
        startApp()
    }

    fun startApp() {
        viewModel.checkAppUpdate()
    }

    /** 새 버전이 있으면 업데이트 안내, 없으면 다음 단계 */
    fun showPolicyInfo(info: PolicyInfo) {
        // The policy is stored first because the dialogs and the launcher read it later. The scan
        // manager is replaced on every policy and set to null when checkVaccineYn is false.
        policyInfo = info
        (application as Sb010PayApp).malwareScanManager =
            if (info.checkVaccineYn) DroidXScanManager(application as Sb010PayApp) else null
        if (!info.isAppUpdate) {
            moveToNext()
            return
        }
        // Every update type other than FORCE is shown as OPTIONAL.
        val type = if (info.updateType == NetworkConstants.UpdateType.FORCE) {
            AppUpdatePopupDialog.UpdateType.FORCE
        } else {
            AppUpdatePopupDialog.UpdateType.OPTIONAL
        }
        AppUpdatePopupDialog.newInstance(type, info.latestVer, info.description).apply {
            onConfirm = IntroLaunchAction(this@IntroActivity)
            setOnDismiss(IntroActivityAction(this@IntroActivity))
        }.show(supportFragmentManager, AppUpdatePopupDialog.TAG)
    }

    /** 쓰는 OS 가 지원 최소 버전보다 낮으면 지원 종료 안내, 아니면 SignActivity 로 */
    fun moveToNext() {
        val info = policyInfo
        if (!needsOsSupportNotice(info, Build.VERSION.RELEASE)) {
            navigateToNext(this)
            return
        }
        // The dialog is kept in policyDialog so that closePolicyDialog can dismiss it later.
        policyDialog = OSSupportVersionPopupDialog.newInstance(
            info.supportMinVer, info.appSupportEndDate, isSupportEnded(info)
        ).apply {
            dismissCallback = IntroActivityPolicyAction(this@IntroActivity, info)
            setCloseCallback(IntroActivityAction2(this@IntroActivity))
        }.also { it.show(supportFragmentManager, OSSupportVersionPopupDialog.TAG) }
    }

    /** SignActivity 에 서버 정책(온보딩 목록, 루팅 감지 여부 ...)을 넘긴다 */
    fun navigateNext() {
        startActivity(Intent(this, SignActivity::class.java).putExtra("", policyInfo))
    }

    /** 앱 종료 */
    fun handleIntroFinish() {
        // finishAffinity closes this activity and every activity below it in the same task.
        finishAffinity()
    }

    companion object {
        /**
         * All three conditions must hold: the server asks for the popup, names a minimum version,
         * and the OS release compares LOWER. An empty minimum skips the comparison.
         */
        fun needsOsSupportNotice(info: PolicyInfo, osVersion: String): Boolean =
            info.isShowSupportMinVerPopup && info.supportMinVer.isNotEmpty() &&
                VersionComparator.compare(osVersion, info.supportMinVer) == VersionComparator.VersionStatus.LOWER

        /** 서버 시각이 지원 종료일(yyyyMMdd) 이후인지 */
        fun isSupportEnded(info: PolicyInfo): Boolean {
            // Each value keeps only its digits, and only the first eight of them, so separators do
            // not matter. Two 8-digit yyyyMMdd strings sort in date order, so comparing them as
            // strings works. The end day itself already counts as ended.
            val endDate = info.appSupportEndDate.filter { it.isDigit() }.take(8)
            val today = info.serverTime.filter { it.isDigit() }.take(8)
            // If either value has fewer than 8 digits, support is treated as not ended.
            return endDate.length == 8 && today.length == 8 && today >= endDate
        }

        fun navigateToNext(activity: IntroActivity) {
            activity.navigateNext()
            // The intro is finished so that Back from the sign screen does not return to it.
            activity.finish()
        }

        fun savePolicy(activity: IntroActivity, info: PolicyInfo) {
            // The policy from the dialog replaces the stored one before leaving.
            activity.policyInfo = info
            navigateToNext(activity)
        }

        fun closePolicyDialog(activity: IntroActivity) {
            // The dialog is dismissed only while it is still added, and allowing state loss lets
            // this run after onSaveInstanceState. The reference is cleared in both cases.
            activity.policyDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
            activity.policyDialog = null
        }

        fun launcher(activity: IntroActivity): ActivityResultLauncher<Intent> = activity.launcher

        fun intent(activity: IntroActivity): Intent = activity.updateIntent
    }
}
