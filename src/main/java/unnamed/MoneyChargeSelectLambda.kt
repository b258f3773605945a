/*
 * Forwards a chosen charge item to the fragment, applying its landing data before its title.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.MoneyChargeSelectItemInfo
import kr.co.fenridex.sb010pay.ui.money.MoneyChargeSelectFragment

/** 선택 항목 콜백을 fragment 에 위임하는 클래스 */
class MoneyChargeSelectLambda(
    private val fragment: MoneyChargeSelectFragment
) : (MoneyChargeSelectItemInfo) -> Unit {
    override fun invoke(data: MoneyChargeSelectItemInfo){
        fragment.apply {
            applyLandingData(data.landingData)
            applyTitle(data.title)
        }
    }


}
