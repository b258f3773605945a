/*
 * Finishes the onboarding fragment's hosting activity; requireActivity throws if the fragment is
 * detached.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.OnboardingFragment

class OnboardingFinishAction(private val fragment: OnboardingFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requireActivity().finish()
    }
}
