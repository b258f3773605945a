package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class SbErrorHandler2(
    private val owner: MoneyChargeViewModel
) : (SBError) -> Unit {

    /**
     * 전달된 [SBError]를 [MoneyChargeViewModel.postOverallError]에 넘겨 처리합니다.
     *
     * @param error 처리할 에러 정보 ([SBError]).
     */
    override fun invoke(error: SBError) {
        owner.postOverallError(error)
    }
}
