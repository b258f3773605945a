/*
 * Deferred action that shows the policy info on the intro activity; both are captured at
 * construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class IntroPolicyAction(
    private val activity: IntroActivity,
    private val policyInfo: PolicyInfo,
) : () -> Unit {
    private fun showPolicy() {
        activity.showPolicyInfo(policyInfo)
    }

    override fun invoke() {
        showPolicy()
    }
}
