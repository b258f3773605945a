/*
 * No-argument back action for MoneyTransFragment that pops the navigation back stack and finishes
 * the hosting activity when nothing could be popped.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.ui.money.MoneyTransFragment

class BackNavigationAction(private val fragment: MoneyTransFragment) : () -> Unit {
    override fun invoke() {
        // 백스택이 없으면 액티비티 종료
        if (!fragment.findNavController().popBackStack()) {
            fragment.requireActivity().finish()
        }
    }
}
