/*
 * Goes back from the fragment: pops its navigation back stack, or finishes the host activity when
 * popBackStack returns false.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class PopBackOrFinishAction(val fragment: MoneyAccountChargeFragment) : () -> Unit {
    // `invoke` 연산자를 오버라이드하여 실제 동작 구현
    override fun invoke() {
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
