/*
 * Returns a selected license locale string as a fragment result under the license locale request
 * key, then dismisses the bottom sheet.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.ui.aml.LicenseLocaleBottomSheetFragment

class LicenseLocaleCallback(
    val fragment: LicenseLocaleBottomSheetFragment,
) : StringCallback {
    override fun onStringSelected(value: String) {
        fragment.setFragmentResult(
            "BUNDLE_KEY_REQUEST_LICENSE_LOCALE",
            bundleOf("BUNDLE_KEY_LICENSE_LOCALE" to value),
        )
        fragment.dismiss()
    }
}
