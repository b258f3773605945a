package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.data.model.RequestMyInfoChgInq
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctSetDef
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.main.MainActivity

/**
 * 홈 화면의 클릭 이벤트를 처리합니다.
 */
class HomeBenefitClickHandler(
    val outer: HomeFragment,
    val userInfo: HomeUserInfo
) : (View) -> Unit {

    /**
     * 실제 클릭 이벤트가 발생했을 때 호출됩니다.
     */
    override fun invoke(view: View) {
        // 1. MainActivity.Tab.BENEFIT을 인자로 사용하여 HomeFragment.selectTab을 호출합니다.
        HomeFragment.selectTab(outer, MainActivity.Tab.BENEFIT)

        // 2. 이벤트를 기록합니다.
        KTUtils.trackEvent("")

        // 3. 조건에 따라 분석 이벤트를 호출합니다.
        if (this.userInfo.monthBenefitZonePrice > 0) {
            Analytics.logEvent(RequestUserBankAcctSetDef.decodeString(""))
        } else {
            Analytics.logEvent(RequestMyInfoChgInq.decodeXor(""))
        }
    }
}
