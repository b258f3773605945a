/*
 * Builds a RettoNumberAdapter whose share action is bound to the given BenefitHomeFragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoNumberAdapter

class RettoNumberAdapterFactory(private val fragment: BenefitHomeFragment) : Function0<RettoNumberAdapter> {
    override fun invoke(): RettoNumberAdapter {
        return RettoNumberAdapter(BenefitShareAction(this.fragment))
    }
}
