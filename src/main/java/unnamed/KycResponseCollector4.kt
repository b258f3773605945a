package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

internal class KycResponseCollector4<T>(
    private val owner: MoneyChargeViewModel
) : FlowCollector<ResponseBaseResponseWithKyc> {

    /**
     * KYC(고객 확인 절차) 결과를 포함한 API 응답을 처리합니다.
     *
     * 응답 코드가 KYC 미완료 상태인 경우 [MoneyChargeViewModel.invokeApplyKycResult]에 응답 데이터를 전달하고,
     * 그 외의 경우 에러를 매핑하여 환불 에러 LiveData에 게시합니다.
     *
     * @param value KYC 상태를 포함한 API 응답 객체.
     */
    override suspend fun emit(value: ResponseBaseResponseWithKyc) {
        with(owner) {
            if (value.resCode == ErrorType.API_KYC_NOT_FULFILL_USER.type) {
                invokeApplyKycResult(value.resData)
            } else {
                val sbError = walletRepository.mapError(
                    ErrorType.getErrorCode(value.resCode),
                    value.resMessage
                )
                refundError.postValue(Event2(SBError(sbError.type, sbError.message)))
            }
        }
    }
}
