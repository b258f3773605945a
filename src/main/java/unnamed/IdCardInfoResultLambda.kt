/*
 * Fragment-result listener for the ID card info screen that copies the returned licence locale
 * into the first driver licence field.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardInfoResultLambda(
    private val fragment: IdCardInfoFragment
) : (String, Bundle) -> Unit {
    override fun invoke(p1: String, p2: Bundle) {
        onDriveLicenseResult(p1, p2)
    }

    fun onDriveLicenseResult(key: String, bundle: Bundle) {
        // Throws if the fragment's view binding is null. The request key is not checked, so any
        // result routed here overwrites the field.
        val binding = fragment.binding ?: throw UninitializedPropertyAccessException(UiUtils.xorDecode(""))
        binding.layoutCardInfoDriveLicense.etDriveLicenseFirst.setText(bundle.getString("BUNDLE_KEY_LICENSE_LOCALE"))
    }
}
