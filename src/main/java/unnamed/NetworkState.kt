/*
 * Defines four outcome cases that an exhaustive `when` must cover, and out variance lets the
 * Nothing-typed cases pass as any NetworkState<T>. ApiResultException wraps an SBError so it fits
 * Error, reusing the error's message, and NoInternetError builds the no-connection SBError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

/** What a history call reports to [UsageViewModel]: the data, a failure, no connection, or loading on/off. */
sealed class NetworkState<out T> {
    data class Success<T>(val data: T) : NetworkState<T>()
    data class Error(val throwable: Throwable) : NetworkState<Nothing>()
    object NoInternet : NetworkState<Nothing>()
    data class Loading(val isLoading: Boolean) : NetworkState<Nothing>()
}

/** A server's result code that isn't success, as the failure of a [NetworkState.Error]. */
class ApiResultException(val error: SBError) : Exception(error.message)

@Suppress("FunctionName")
fun NoInternetError(): SBError = SBError(ErrorType.NO_INTERNET_CONNECTION)
