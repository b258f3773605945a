/*
 * Runs when a policy is accepted: it closes IntroActivity's policy dialog first, then saves the
 * given PolicyInfo through the activity.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class IntroActivityPolicyAction(
    private val activity: IntroActivity,
    private val info: PolicyInfo
) : () -> Unit {

    override fun invoke() {
        onPolicyAccepted()
    }

    fun onPolicyAccepted() {
        IntroActivity.closePolicyDialog(activity)
        IntroActivity.savePolicy(activity, info)
    }
}
