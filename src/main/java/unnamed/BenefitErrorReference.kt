/*
 * Error callback for the benefit home screen that passes an SBError resource to the fragment's
 * showError; invoke only delegates to onError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.benefit.BenefitHomeFragment

class BenefitErrorReference(
	private val fragment: BenefitHomeFragment
) : (Resource<SBError>) -> Unit {
	override fun invoke(resource: Resource<SBError>) {
		onError(resource)
	}

	fun onError(resource: Resource<SBError>) {
		BenefitHomeFragment.showError(fragment, resource)
	}
}
