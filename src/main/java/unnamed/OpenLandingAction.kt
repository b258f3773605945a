/*
 * Asks the host activity to open the default landing, built from the standard default type code
 * and the default target code.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.LandingData
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class OpenLandingAction(private val fragment: BaseFragment) : Function0<Unit> {

    override operator fun invoke() = openLanding()

    private fun openLanding() {
        (fragment.requireActivity() as? BaseActivity)?.handleLanding(LandingData(LandingTypes.LandingTypeStandard.DEFAULT_TYPE.typeCode(), AppEnums.LandingTarget.DEFAULT_TARGET.targetCode()))
    }
}
