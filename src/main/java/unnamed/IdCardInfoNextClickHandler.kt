/*
 * On each click, validates the ID card form and then navigates onward, passing the text of the
 * first driver license field as a navigation argument.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardInfoNextClickHandler(
    private val fragment: IdCardInfoFragment
) : (View) -> Unit {
    private fun openRealNameAuthFragment() {
        val binding = fragment.binding
        // The action provides both the destination id and the argument bundle used below.
        val action = LicenseLocaleDirections(binding.layoutCardInfoDriveLicense.etDriveLicenseFirst.text)

        UiUtils.navigateToActionIfNotCurrent(
            fragment.findNavController(),
            action.actionId,
            action.arguments
        )
    }

    fun onClick(v: View) {
        // Validation always runs before the navigation step on every click.
        fragment.validate()
        openRealNameAuthFragment()
    }

    override fun invoke(v: View) {
        onClick(v)
    }
}
