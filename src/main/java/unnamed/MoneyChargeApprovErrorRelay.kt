/*
 * Hands an SBError to postOverallError, which turns loading off and then posts the error as an
 * event.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** 머니 방 인원 조회가 실패했다: 오류를 화면에 넘긴다 */
class MoneyChargeApprovErrorRelay(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.postOverallError(e)
    }
}
