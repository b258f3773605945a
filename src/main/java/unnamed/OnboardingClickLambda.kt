/*
 * A click handler that ignores the clicked view and moves the onboarding fragment to its next
 * step.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.sign.OnboardingFragment

class OnboardingClickLambda(val fragment: OnboardingFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.moveToNextStep()
    }
}
