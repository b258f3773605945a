package unnamed

import kr.co.fenridex.sb010pay.ui.more.SettingFragment

// Listener for changes in notification permission status
class PermissionStatusLambda(private val fragment: SettingFragment) : (DynamicLinkStrings.PermissionStatus) -> Unit {
	override fun invoke(status: DynamicLinkStrings.PermissionStatus) {
		onNotificationPermissionChanged(status)
	}

	fun onNotificationPermissionChanged(status: DynamicLinkStrings.PermissionStatus) {
		when (status) {
			DynamicLinkStrings.PermissionStatus.ENABLED -> {
				fragment.binding.layoutSystemNotification.setGone()
				fragment.binding.viLine.setVisible()

				// Activate all switches when notification permission is enabled
				fragment.binding.scNoticeAlarm.isEnabled = true
				fragment.binding.scServiceAlarm.isEnabled = true
				fragment.binding.scBenefitAlarm.isEnabled = true
			}

			DynamicLinkStrings.PermissionStatus.DISABLED -> {
				fragment.binding.layoutSystemNotification.setVisible()
				fragment.binding.viLine.setGone()

				// Deactivate all switches when notification permission is disabled
				fragment.binding.scNoticeAlarm.isEnabled = false
				fragment.binding.scServiceAlarm.isEnabled = false
				fragment.binding.scBenefitAlarm.isEnabled = false
			}

			else -> {}
		}
	}
}
