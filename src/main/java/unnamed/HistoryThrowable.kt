/*
 * Maps SBError failures to HistoryThrowable values that carry a message and a code, and provides a
 * shortcut for error logging.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import timber.log.Timber

/** A failed history/request call as the error a view-model posts: the server's (or the mapped failure's) message and code. */
class HistoryThrowable(message: String, val code: String? = null) : Throwable(message)

/** Turns a call's failure ([SBError]) into the [Throwable] that the view-models post to their error LiveData. */
object ExceptionHandler {

    /** The failure's code: the HTTP status for an HTTP failure, the result code of its type otherwise. */
    fun apiExceptionCodeHandler(ex: SBError): String =
        if (ex.type == kr.co.fenridex.sb010pay.data.error.ErrorType.HTTP_EXCEPTION) ex.message else ex.type.type.toString()

    /**
     * Keeps the failure's message and pairs it with the caller's code, such as one from
     * apiExceptionCodeHandler.
     */
    fun ExceptionHandler(ex: SBError, errorCode: String): Throwable = HistoryThrowable(ex.message, errorCode)
}

/** Logs a lazily built error line. */
inline fun e(message: () -> String) = Timber.e(message())
