/*
 * Shows the intro activity's policy information when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.ui.intro.IntroActivity

class PolicyCheckAction(private val activity: IntroActivity) : () -> Unit {
        override operator fun invoke() {
            checkPolicyInfo()
        }

        fun checkPolicyInfo() {
            // Read at call time, so the activity's current policyInfo is what gets shown.
            val policyInfo: PolicyInfo = activity.policyInfo
            activity.showPolicyInfo(policyInfo)
        }
    }
