/*
 * Click handler that asks the fragment's view model to save a benefit identified by the module-id
 * type and the app-alarm module id.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.ui.benefit.BenefitAlarmMissionFragment

class SaveBenefitAlarmClickLambda(private val fragment: BenefitAlarmMissionFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        onSaveBenefitClicked(p1)
    }
    fun onSaveBenefitClicked(v: View): Unit {
        // The clicked view is unused, so every click sends an identical request.
        BenefitAlarmMissionFragment.viewModelOf(fragment).saveBenefit(RequestBenefitSaveInfo(NetworkConstants.BenefitIdType.MODULE_ID.type, NetworkConstants.BenefitModule.APP_ALARM.id))
    }
}
