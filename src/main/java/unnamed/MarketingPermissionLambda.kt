/*
 * Reacts to a permission result on the marketing settings screen. A grant, whether new or already
 * given, refreshes the displayed marketing state. A denial unchecks the all switch. Any other
 * status is ignored.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment
import unnamed.DynamicLinkStrings.PermissionStatus

class MarketingPermissionLambda(val fragment: MarketingSettingFragment) : Function1<PermissionStatus, Unit> {
    override operator fun invoke(p1: PermissionStatus) {
        this.onPermissionStatus(p1)
    }

    fun onPermissionStatus(status: PermissionStatus) {
        when (status) {
            PermissionStatus.GRANTED, PermissionStatus.ALREADY_GRANTED -> MarketingSettingFragment.refreshMarketingState(this.fragment)
            PermissionStatus.DENIED -> {
                // Throws UninitializedPropertyAccessException when the fragment has no binding,
                // instead of skipping the uncheck.
                val binding = MarketingSettingFragment.getBinding(this.fragment) ?: throw UninitializedPropertyAccessException(SBError.k(""))
                binding.scAll.setChecked(false)
            }
            else -> {}
        }
    }
}
