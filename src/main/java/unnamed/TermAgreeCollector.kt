/*
 * Collects term-agreement check responses into the view model. A success code stores resData; any
 * other code is turned into an error code, converted, wrapped as an SBError and set as the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck

class TermAgreeCollector<T>(val viewModel: AccountViewModel2) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast: a value that is not a ResponseTermAgreeCheck throws ClassCastException.
        val it = value as ResponseTermAgreeCheck

        when (it.resCode) {
            ErrorType.API_SUCCESS.type -> {
                /** 약관 동의 조회 성공 **/
                viewModel.setResData(it.resData)
            }
            else -> {
                val errorCode = ErrorType.getErrorCode(it.resCode)
                viewModel.setResult(viewModel.errorConverter.toError(errorCode, it.resMessage).run {
                    SBError(type, message)
                })
            }
        }
    }
}
