/*
 * Wraps a bank-account deletion request in a cold Flow. Each collection sends the request once and
 * emits the response body on success. HTTP failures and exceptions go to onError without emitting
 * anything, so a collector may receive no value.
 */
package unnamed

import com.skydoves.sandwich.onError
import com.skydoves.sandwich.onException
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctDel

class DeleteBankAccountFlow(
    private val accountNumber: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: RepositoryImpl2
) {
    fun build(): Flow<BaseResponseData> = flow {
        val apiService = ApiService()
        // The constructor's accountNumber is sent as custBankAcctId.
        val body = RequestUserBankAcctDel(custBankAcctId = accountNumber)
        val response = apiService.requestDeleteBankAccount(body)
        response.suspendOnSuccess { emit(data) }.onError {
            // Only the status code is kept as the error text.
            onError(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
        }.onException {
            onError(errorMapper.toError(exception, message))
        }
    }
}
