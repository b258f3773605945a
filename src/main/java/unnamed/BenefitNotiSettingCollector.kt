/*
 * Collects benefit notification setting responses for BenefitViewModel. A success code hands
 * resData to onNotiSettingReceived, and any other code is turned into an SBError reported through
 * onErrorReceived.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitNotiSetting

class BenefitNotiSettingCollector(private val viewModel: BenefitViewModel) : FlowCollector<ResponseBenefitNotiSetting> {
    override suspend fun emit(value: ResponseBenefitNotiSetting) = handleResponse(value)

    private var handleResponse: (ResponseBenefitNotiSetting) -> Unit = { res: ResponseBenefitNotiSetting ->
        if (res.resCode == ErrorType.API_SUCCESS.type) {
            viewModel.onNotiSettingReceived(res.resData)
        } else {
            // resCode is first mapped to an error code, then userRepository builds the error from
            // that code and resMessage; only its type and message are passed on.
            val error = viewModel.userRepository.toError(ErrorType.getErrorCode(res.resCode), res.resMessage)
            viewModel.onErrorReceived(SBError(error.type, error.message))
        }
    }
}
