package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class BackNavigationAction2(
    private val fragment: AutoPhoneChargeFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing left on the back stack: close the hosting activity instead
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
