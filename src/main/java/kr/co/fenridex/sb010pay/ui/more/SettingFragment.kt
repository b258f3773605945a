/*
 * Shows and edits the user's settings held by the shared AuthViewModel. onViewCreated wires each
 * switch and row and starts a collector on the view's lifecycle. observeViewModel draws
 * settingLive with showSetting and handles refused changes coming from pushSetLive and from the
 * error streams. Turning an alarm on goes through onAlarmSwitch, which on Android 13 and later
 * asks for POST_NOTIFICATIONS and hands the outcome to that switch's permission handler. The
 * system notification state is checked again on each resume and on return from the system
 * settings. The public getters and the companion give the handler objects the binding, the view
 * model and the launcher.
 */
package kr.co.fenridex.sb010pay.ui.more

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.SetPushResponse
import kr.co.fenridex.sb010pay.data.model.Setting
import kr.co.fenridex.sb010pay.databinding.FragmentSettingBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AlarmPermissionListener
import unnamed.AuthViewModel
import unnamed.BenefitAlarmPermissionHandler
import unnamed.DynamicLinkStrings.PermissionStatus
import unnamed.NoticeAlarmPermissionHandler
import unnamed.PermissionStatusLambda
import unnamed.PinChangeClickAction
import unnamed.SettingFragmentStartedCollector
import unnamed.SettingLauncherLambda
import unnamed.SettingNavigationClickListener
import unnamed.SettingNavigationClickListener3
import unnamed.SettingNavigationClickListener2
import unnamed.setSafeClickListener

/**
 * The settings - the notice, service and benefit alarms (each switch asks for the notification permission
 * before it turns on), the system notification state, the app version, the last PIN change and the PIN change
 * page, biometric registration (through the PIN check), marketing consent and the withdrawal.
 */
class SettingFragment : BaseFragment(R.layout.fragment_setting) {

    /**
     * Readable from outside; written only in onViewCreated.
     */
    lateinit var binding: FragmentSettingBinding
        private set

    private val viewModel: AuthViewModel by activityViewModels()

    fun settingViewModel(): AuthViewModel = viewModel

    /** The system's notification settings; the screen reloads its state when the user comes back. */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { checkNotificationState() }

    fun getLauncher(): ActivityResultLauncher<Intent> = launcher

    /**
     * The callback of the alarm switch that launched the latest permission request; a second
     * request before the answer replaces it, so the answer goes to the later switch.
     */
    private var permissionCallback: ((PermissionStatus) -> Unit)? = null

    /**
     * Registered as a property, at construction, because registerForActivityResult must be called
     * before the fragment starts; a grant maps to GRANTED, a refusal to DENIED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionCallback?.invoke(if (granted) PermissionStatus.GRANTED else PermissionStatus.DENIED)
    }

    override fun onViewCreated(view: View) {
        binding = FragmentSettingBinding.bind(view)
        binding.tvVersion.text = appVersion()
        // isChecked is read inside the click listener, after the switch has toggled, so it is the
        // new state the user asked for.
        binding.scNoticeAlarm.setOnClickListener { onAlarmSwitch(binding.scNoticeAlarm.isChecked, NoticeAlarmPermissionHandler(this), NetworkConstants.AlarmType.NOTICE_ALARM) }
        binding.scServiceAlarm.setOnClickListener { onAlarmSwitch(binding.scServiceAlarm.isChecked, AlarmPermissionListener(this), NetworkConstants.AlarmType.SERVICE_ALARM) }
        binding.scBenefitAlarm.setOnClickListener { onAlarmSwitch(binding.scBenefitAlarm.isChecked, BenefitAlarmPermissionHandler(this), NetworkConstants.AlarmType.BENEFIT_ALARM) }
        binding.btnSystemNotificationSetting.setSafeClickListener(SettingLauncherLambda(this))
        binding.layoutChangePassWord.setSafeClickListener(PinChangeClickAction(this))
        binding.layoutMarketAgree.setSafeClickListener(SettingNavigationClickListener3(this))
        binding.layoutWithdrawal.setSafeClickListener(SettingNavigationClickListener(this))
        binding.layoutSupplementaryService.setSafeClickListener(SettingNavigationClickListener2(this))
        // This switch only opens the PIN check screen; biometric registration follows from there.
        binding.scCertBio.setOnClickListener { findNavController().navigate(R.id.pinCheckFragment) }
        // Launched on the view's lifecycle scope, so the collector is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SettingFragmentStartedCollector(this@SettingFragment).invoke(this) }
    }

    override fun observeViewModel() {
        viewModel.settingLive.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let(::showSetting) }
        viewModel.pushSetLive.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let(::applyPushResult) }
        // a refused change: the server's reason, and the switches as the server holds them
        viewModel.generalError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e); viewModel.refreshSettings() } }
        // On an API error the switches are redrawn from the last settings held, without a new
        // request; peekContent leaves that event unconsumed, and with no settings held nothing is
        // redrawn.
        viewModel.apiError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as MoreActivity).showError(e); viewModel.settingLive.value?.peekContent()?.let(::showSetting) } }
    }

    override fun onResume() {
        super.onResume()
        // The notification setting can change while the app is in the background, so it is read
        // again each time the screen resumes.
        checkNotificationState()
    }

    /**
     * versionName may be null, so it falls back to an empty string.
     */
    private fun appVersion(): String =
        requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()

    /**
     * The state passed on is ENABLED or DISABLED, depending on whether the system lets this app
     * post notifications at all.
     */
    private fun checkNotificationState() = PermissionStatusLambda(this).invoke(
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) PermissionStatus.ENABLED
        else PermissionStatus.DISABLED)

    private fun showSetting(setting: Setting) = with(binding) {
        scNoticeAlarm.isChecked = setting.isNoticeRecv
        scBenefitAlarm.isChecked = setting.isEventNoticeRecv
        scServiceAlarm.isChecked = setting.isServiceNoticeRecv
        tvLastChangeDate.text = setting.lastPinNoChangeDt
        tvAppVersion.text = setting.latestVer
        // The update mark shows only when the server sends a version that differs from the
        // installed one; for example, server 1.2.0 against installed 1.1.9 shows it, and an empty
        // latestVer hides it.
        tvUpdate.visibility = if (setting.latestVer.isNotEmpty() && setting.latestVer != appVersion()) View.VISIBLE else View.GONE
    }

    /** The server refused a switch: it goes back to what it was. */
    private fun applyPushResult(result: SetPushResponse) {
        // On success the switches stay as the user left them.
        if (result.resCode == ErrorType.API_SUCCESS.type) return
        when (result.reqAramType) {
            // reqAramType picks the switch, which is set to the opposite of isAram to undo the
            // tap; a refused turn-on leaves that switch off.
            NetworkConstants.AlarmType.NOTICE_ALARM -> binding.scNoticeAlarm.isChecked = !result.isAram
            NetworkConstants.AlarmType.SERVICE_ALARM -> binding.scServiceAlarm.isChecked = !result.isAram
            NetworkConstants.AlarmType.BENEFIT_ALARM -> binding.scBenefitAlarm.isChecked = !result.isAram
        }
        (requireActivity() as MoreActivity).showErrorDialog(result.resMessage)
    }

    /** A switch turned on needs the notification permission first; turned off, it is saved at once. */
    private fun onAlarmSwitch(on: Boolean, callback: (PermissionStatus) -> Unit, type: NetworkConstants.AlarmType) {
        // Turning a switch off needs no permission, so it is sent at once with N.
        if (!on) return updateAlarm(type, false)
        // Below Android 13 there is no runtime notification permission, so the switch counts as
        // granted straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return callback(PermissionStatus.GRANTED)
        }
        // Stored before the launch, so that the launcher's result reaches this switch's handler.
        permissionCallback = callback
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * recvType is the alarm type's string, and recvYn is the flag the server receives.
     */
    fun updateAlarmSetting(recvType: String, recvYn: String) = viewModel.requestPushSetting(RequestSetPush(recvType, recvYn))

    /** Yes goes as "", as AuthViewModel reads the sent flag back (isBlankOr). */
    fun updateAlarm(type: NetworkConstants.AlarmType, on: Boolean) = updateAlarmSetting(type.type, if (on) "" else "N")

    companion object {
        fun getBinding(fragment: SettingFragment): FragmentSettingBinding = fragment.binding

        fun viewModelOf(fragment: SettingFragment): AuthViewModel = fragment.viewModel

        fun updateAlarm(fragment: SettingFragment, type: NetworkConstants.AlarmType, on: Boolean) = fragment.updateAlarm(type, on)

        /** The system's notification settings of this app. */
        fun buildIntent(fragment: SettingFragment): Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
    }
}
