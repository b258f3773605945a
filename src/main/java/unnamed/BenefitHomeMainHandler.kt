/*
 * The isResumed check makes timer ticks do nothing while the screen is paused or stopped.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

/** 혜택 탭의 주기 작업 (배너 자동 넘김 타이머가 부른다): 보이는 동안 혜택 홈을 새로 받는다 */
class BenefitHomeMainHandler(private val fragment: BenefitHomeFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.isResumed) fragment.refresh()
    }
}
