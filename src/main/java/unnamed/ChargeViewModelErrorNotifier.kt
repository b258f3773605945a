/*
 * Forwards a failed account-charge request's error to the view model's overall error channel.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** 계좌 충전 요청이 실패했다: 오류를 화면에 넘긴다 */
class ChargeViewModelErrorNotifier(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.postOverallError(e)
    }
}
