package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoSave

/**
 * 휴대폰 자동 충전 설정을 저장하고 결과를 수집한다.
 *
 * @param viewModel MoneyChargeViewModel 인스턴스
 * @param autoSave 저장할 자동 충전 요청
 */
class PhoneChargeAutoSaveAction(
    private val viewModel: MoneyChargeViewModel,
    private val autoSave: RequestPhoneChargeAutoSave
) {
    suspend fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.savePhoneChargeAuto(
                autoSave
                ,
                { viewModel.requestPhoneChargeAutoInq() },
                { viewModel.onComplete() },
                { viewModel.onError(it) }
            ).collect(PhoneChargeAutoInqCollector<Unit>(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
