/*
 * Updates the marketing settings screen for a permission status. Status L shows the system
 * notification layout, greys the all and push labels and disables their switches. Status A hides
 * that layout, turns the labels black and enables the switches again.
 */
package unnamed

import androidx.core.content.ContextCompat
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

internal class MarketingPermissionCallback(
    private val fragment: MarketingSettingFragment
) : (DynamicLinkStrings.PermissionStatus) -> Unit {
    override fun invoke(status: DynamicLinkStrings.PermissionStatus) {
        // Any other status leaves the screen unchanged.
        when (status) {
            DynamicLinkStrings.PermissionStatus.L -> {
                fragment.binding.layoutSystemNotification.setVisible()

                // Both labels use one resolved color, looked up through the fragment's context;
                // requireContext throws if the fragment is not attached.
                val grayColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_a2a2a2)
                fragment.binding.tvAll.setTextColor(grayColor)
                fragment.binding.tvPush.setTextColor(grayColor)
                fragment.binding.scAll.isEnabled = false
                fragment.binding.scPush.isEnabled = false
            }
            DynamicLinkStrings.PermissionStatus.A -> {
                fragment.binding.layoutSystemNotification.setGone()

                val blackColor = ContextCompat.getColor(fragment.requireContext(), R.color.color_151515)
                fragment.binding.tvAll.setTextColor(blackColor)
                fragment.binding.tvPush.setTextColor(blackColor)
                fragment.binding.scAll.isEnabled = true
                fragment.binding.scPush.isEnabled = true
            }
            else -> { }
        }
    }
}
