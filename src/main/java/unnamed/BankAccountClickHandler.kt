package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo

/**
 * 클릭 시 선택된 계좌 정보를 리스너에 전달합니다.
 */
class BankAccountClickHandler(
    val out: AccountSelectController,
    val accountInfo: BankAccountListInfo
) : (View) -> Unit {

    override fun invoke(view: View) {
        this.out.onAccountSelected.invoke(this.accountInfo)
    }
}
