/*
 * Ends the host activity and the activities beneath it that share its affinity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class FinishAffinityAction3(
    private val fragment: BaseFragment
) : () -> Unit {
    override fun invoke() {
        finishApp()
    }

    fun finishApp() {
        fragment.requireActivity().finishAffinity()
    }
}
