package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

/**
 * [AutoPhoneChargeFragment] 클릭 핸들러 – 카드 선택 화면을 띄운다.
 */
class AutoPhoneCardClick(private val fragment: AutoPhoneChargeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.showCardSelection()
    }
}
