package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

/**
 * [클래스 설명] : 자동 전화 충전 설정 페이지로 이동하는 리스너를 제공하는 클래스입니다.
 */
class AutoPhoneChargeClick(
    private val fragment: AutoPhoneChargeFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.showType(NetworkConstants.AutoChargeType.MONTH)
    }
}
