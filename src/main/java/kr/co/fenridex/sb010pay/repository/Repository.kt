/*
 * Gives repository implementations shared default methods that turn failures into SBError values.
 * One overload logs a thrown exception with its url and picks an error type by the exception's
 * class. The other wraps a type and message directly. Both replace a null url or message with an
 * empty string.
 */
package kr.co.fenridex.sb010pay.repository

import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestSetPush

import timber.log.Timber

import unnamed.AppIronIOException

interface Repository {
    fun toError(e: Throwable, url: String?): SBError {
        Timber.d(StringBuilder().apply {
            append(WTACopyToClipboard.decodeString(""))
            append(e)
            append(RequestSetPush.decodeString(""))
            append(url)
            append(']')
        }.toString())
        // Checks run in order: AppIronIOException gives FORGERY_EXCEPTION,
        // NoInternetConnectException gives NO_INTERNET_CONNECTION, and any other throwable gives
        // EXCEPTION.
        return when (e) {
            is AppIronIOException -> {
                SBError(ErrorType.FORGERY_EXCEPTION, url ?: "")
            }

            is NoInternetConnectException -> {
                SBError(ErrorType.NO_INTERNET_CONNECTION, url ?: "")
            }

            else -> {
                SBError(ErrorType.EXCEPTION, url ?: "")
            }
        }
    }

    /** 서버가 돌려준 결과 코드와 메시지의 오류 */
    fun toError(type: ErrorType, message: String?): SBError = SBError(type, message ?: "")
}
