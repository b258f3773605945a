/*
 * On each phone text change, logs the text, enables confirm only for a number the view model
 * accepts after normalizing, and reveals confirm once any text exists.
 */
package unnamed

import androidx.core.view.isVisible
import kr.co.fenridex.sb010pay.ui.sign.InputPhoneFragment
import timber.log.Timber

class PhoneInputWatcher(private val fragment: InputPhoneFragment) : (String) -> Unit {
    private val binding get() = InputPhoneFragment.bindingOf(fragment)

    override fun invoke(s: String) {
        onPhoneNumberChanged(s)
    }

    fun onPhoneNumberChanged(s: String) {
        Timber.d(StringDecoder.decode("") + s + ']')
        binding.btConfirm.isEnabled = InputPhoneFragment.viewModelOf(fragment).isValidPhoneNumber(UiUtils.normalize(s))
        // Empty text leaves the button's visibility unchanged; only isEnabled is updated then.
        if (s.isNotEmpty()) {
            if (!binding.btConfirm.isVisible)
                UiUtils.setVisible(binding.btConfirm)
        }
    }
}
