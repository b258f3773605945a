package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment
import kr.co.fenridex.sb010pay.ui.money.AutoMoneyAccountChargeFragment

/**
 * [클래스 설명] : 사용자가 자동 계좌입금 충전을 설정할 수 있는 화면을 여는 역할을 하는 클래스입니다.
 */
class AutoAccountChargeClick2(
    private val autoChargeMonth: AutoAccountChargeMonthFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        autoChargeMonth.openSettings(AutoMoneyAccountChargeFragment.AutoChargeSettingType.SCHEDULED)
    }
}
