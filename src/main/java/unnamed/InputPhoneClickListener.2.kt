/*
 * On click, validates the entered phone number, then either navigates to sign-up or submits the
 * number, depending on the current auth type.
 */
package unnamed

import android.view.View

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.ui.sign.InputPhoneFragment

class InputPhoneClickListener(private val fragment: InputPhoneFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        val phoneNo = fragment.binding.inputPhoneNo.text.textOf()

        // An invalid number returns focus to the field and stops here.
        if (!fragment.viewModel.isValidPhone(phoneNo)) {
            fragment.binding.inputPhoneNo.requestFocus()
            return
        }

        fragment.binding.inputPhoneNo.setValid()
        InputPhoneFragment.clearPhoneError(this.fragment)

        val value = fragment.viewModel.authType().value
        // A null auth type maps to -1 and falls through to submit; only types whose switch-map
        // entry is 1 go to sign-up, carrying the session value and the phone number.
        if ((if (value == null) -1 else AuthTypeSwitchMap.authTypeMap[value.ordinal]) == 1) {
            val signUpInfo = SignUpInfo(SessionHolder.instance.sessionValue(), phoneNo)
            val navDirections: NavDirections = InputPhoneDirections.toSignUp(signUpInfo)
            fragment.findNavController().navigate(navDirections)
            return
        }

        fragment.viewModel.submitPhoneNo(phoneNo)
    }
}
