/*
 * Wraps the account search in a cold Flow. Each collection queries once with searchQuery and emits
 * the result on success. Error responses go to onError with their status code. Exceptions are
 * converted by the PaymentRepositoryImpl mapper.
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
import kr.co.fenridex.sb010pay.data.model.ResponseHectoAccountList

class SearchHectoAccountsFlow(
    private val searchQuery: String,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {
    fun build(): Flow<ResponseHectoAccountList> = flow {
        val apiService = ApiService()
        val response = apiService.requestSearchHectoAccountList(searchQuery)
        response.suspendOnSuccess { emit(data) }.onError {
            onError(SBError(ErrorType.HTTP_EXCEPTION, statusCode.code.toString()))
        }.onException {
            onError(errorMapper.toError(exception, message))
        }
    }
}
