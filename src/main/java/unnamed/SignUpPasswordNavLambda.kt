/*
 * Callback that navigates from the sign-up password screen to the phone input screen through the
 * fragment's NavController.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

class SignUpPasswordNavLambda(val fragment: SignUpPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(SignUpPasswordFragmentDirections.toInputPhone())
    }

}
