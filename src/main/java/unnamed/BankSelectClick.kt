package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.BankInfo

/**
 * 은행 항목 클릭 리스너. 클릭된 [bank] 를 리스너에 전달한다.
 */
class BankSelectClick(private val viewModel: BankRegistry, private val bank: BankInfo) : (View) -> Unit {
    override fun invoke(view: View) {
        viewModel.listener.select(bank)
    }
}
