/*
 * Action that calls confirm on the SupplementaryFragment's view model when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.SupplementaryFragment

class SupplementaryConfirmAction(private val fragment: SupplementaryFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.confirm()
    }
}
