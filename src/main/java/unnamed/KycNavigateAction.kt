/*
 * Navigates the KYC web-view fragment to the KYC user info destination unless it is already
 * current.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.aml.KycUserInfoWebViewFragment

internal class KycNavigateAction(
    private val fragment: KycUserInfoWebViewFragment,
) : () -> Unit {
    private fun navigateToKyc() {
        // Only the action id is passed, so no arguments from the directions object reach the
        // destination.
        UiUtils.navigateToActionIfNotCurrent(
            fragment.findNavController(),
            CompanionHolder12.companion.kycUserInfoDirections().actionId,
        )
    }

    override fun invoke() {
        navigateToKyc()
    }
}
