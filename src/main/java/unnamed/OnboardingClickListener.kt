/*
 * Click handler that tells the onboarding fragment to start its next step.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.sign.OnboardingFragment

class OnboardingClickListener(private val fragment: OnboardingFragment) : (View) -> Unit {
    override fun invoke(view: View) = fragment.startNextStep()
}
