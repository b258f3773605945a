/*
 * Lets the user turn on benefit alarms and then claim points. bindView wires the switch and the
 * save button. observeViewModel subscribes to settings, points, errors and loading, then asks the
 * view model for the current setting. Turning the switch on checks the notification permission and
 * may request it. The permission callback and showNotiSetting both resync the save button with the
 * switch. Points that come back open a bottom sheet.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BenefitNotiSettingInfo
import kr.co.fenridex.sb010pay.data.model.BenefitSavePointInfo
import kr.co.fenridex.sb010pay.databinding.FragmentBenefitAlarmMissionBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.BenefitSavePointBottomSheetFragment
import unnamed.BackOrFinishAction
import unnamed.BenefitAlarmPermissionCallback
import unnamed.BenefitViewModel
import unnamed.DynamicLinkStrings
import unnamed.PermissionGrantAction
import unnamed.SaveBenefitAlarmClickLambda
import unnamed.setSafeClickListener

/**
 * 혜택 알림 미션: 혜택 알림을 켜고 (알림 권한) 적립 버튼을 누르면 포인트를 받는다.
 * 알림을 켜지 않으면 적립할 수 없다.
 */
class BenefitAlarmMissionFragment : BaseFragment(R.layout.fragment_benefit_alarm_mission) {

    private var _binding: FragmentBenefitAlarmMissionBinding? = null
    /**
     * Throws outside the span from bindView to onCleanup; helpers that may run later check
     * _binding first.
     */
    val binding: FragmentBenefitAlarmMissionBinding get() = _binding!!

    val viewModel: BenefitViewModel by viewModels()

    /** 알림 권한의 결과 */
    val permissionCallback: (DynamicLinkStrings.PermissionStatus) -> Unit = { status ->
        BenefitAlarmPermissionCallback(this).invoke(status)
        updateSaveButton()
    }

    /**
     * Turning off only resyncs the button; turning on goes through the permission check first.
     */
    private val onAlarmSwitchChanged = CompoundButton.OnCheckedChangeListener { _, checked -> if (checked) requestAlarmPermission() else updateSaveButton() }

    /**
     * Registered when the fragment is constructed, as the activity-result API requires before the
     * fragment starts. A refusal goes to permissionCallback with status C.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) PermissionGrantAction(this).invoke() else permissionCallback(DynamicLinkStrings.PermissionStatus.C)
    }

    override fun bindView(view: View) {
        _binding = FragmentBenefitAlarmMissionBinding.bind(view)
        binding.rvInfoDescription.layoutManager = LinearLayoutManager(requireContext())
        binding.swBenefitAlarm.setOnCheckedChangeListener(onAlarmSwitchChanged)
        binding.btnMissionSave.setSafeClickListener(SaveBenefitAlarmClickLambda(this))
        updateSaveButton()
    }

    override fun observeViewModel() {
        // Each event is read once through getContentIfNotHandled, so a recreated view does not
        // replay a sheet or error already shown.
        viewModel.notiSettingLiveData.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(::showNotiSetting) }
        viewModel.savePointLiveData.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let(::showSavePoint) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { (activity as? BaseActivity)?.showError(it) }
        }
        // Ignored when the host is not a BaseActivity.
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { event ->
            val activity = activity as? BaseActivity ?: return@observe
            event.getContentIfNotHandled()?.let { if (it) activity.showLoading() else activity.hideLoading() }
        }
        // The current setting is requested every time the view is created.
        viewModel.updateNotiSetting()
    }

    override fun exitScreen() = BackOrFinishAction(this).invoke()

    override fun onCleanup() {
        _binding = null
    }

    /** 알림을 켜려면: 알림 권한 (Android 13부터 물어본다) */
    private fun requestAlarmPermission() {
        // From API 33 on, the runtime permission decides. Below that, only the app's notification
        // setting counts, and it cannot be requested, so a missing grant goes straight to
        // permissionCallback with status L.
        val granted = if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        }
        when {
            granted -> PermissionGrantAction(this).invoke()
            Build.VERSION.SDK_INT >= 33 -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            else -> permissionCallback(DynamicLinkStrings.PermissionStatus.L)
        }
    }

    /** 서버의 혜택 알림 설정: 이미 켜져 있으면 스위치를 켠 채로 보인다 */
    private fun showNotiSetting(info: BenefitNotiSettingInfo) {
        // Events can arrive after the view is gone; then nothing is updated.
        _binding ?: return
        // When the alarm is already set, the switch group is hidden and the success text is shown
        // instead.
        binding.groupSwitch.visibility = if (info.isBenefitSet) View.GONE else View.VISIBLE
        binding.tvBenefitAlarmSuccessDesc.visibility = if (info.isBenefitSet) View.VISIBLE else View.GONE
        if (info.isBenefitSet) {
            // The listener is removed while the switch is set in code, so that check does not
            // start a permission request; it is put back right after.
            binding.swBenefitAlarm.setOnCheckedChangeListener(null)
            binding.swBenefitAlarm.isChecked = true
            binding.swBenefitAlarm.setOnCheckedChangeListener(onAlarmSwitchChanged)
        }
        updateSaveButton()
    }

    /** 알림 권한을 받았다: 적립 버튼을 켠다 */
    fun onPermissionGranted() = updateSaveButton()

    private fun updateSaveButton() {
        _binding ?: return
        // Only the switch's current state counts here, not the server's setting.
        binding.btnMissionSave.isEnabled = binding.swBenefitAlarm.isChecked
    }

    private fun showSavePoint(info: BenefitSavePointInfo) {
        // Dropped, not queued, when detached or after the state is saved, because a fragment
        // transaction would throw then.
        if (!isAdded || childFragmentManager.isStateSaved) return
        BenefitSavePointBottomSheetFragment.newInstance(info).show(childFragmentManager, BenefitSavePointBottomSheetFragment.TAG)
    }

    companion object {
        fun viewModelOf(fragment: BenefitAlarmMissionFragment): BenefitViewModel = fragment.viewModel
    }
}
