/*
 * Callback that finishes the host activity along with every activity below it that shares its task
 * affinity.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseFragment

// 액티비티 종료 콜백
internal class FinishAffinityAction2(
    private val fragment: BaseFragment,
) : Function0<Unit> {
    fun finishAffinity2() {
        // Throws if the fragment is detached.
        fragment.requireActivity().finishAffinity()
    }

    override fun invoke() {
        finishAffinity2()
    }
}
