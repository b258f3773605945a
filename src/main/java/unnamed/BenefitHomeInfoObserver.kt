/*
 * Forwards each benefit home info Resource, together with the fragment, to
 * BenefitHomeFragment.handleBenefitHomeInfo, keeping the observer itself free of logic.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitHomeInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitHomeInfoObserver(private val fragment: BenefitHomeFragment) :
    (Resource<BenefitHomeInfo>) -> Unit {
    override fun invoke(resource: Resource<BenefitHomeInfo>) {
        BenefitHomeFragment.handleBenefitHomeInfo(fragment, resource)
    }
}
