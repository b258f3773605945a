/*
 * Holds the outcome of a screen's request, where a failure arrives as Error carrying its SBError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** A screen's state from a request: its data ([DataResult]), loading ([LoadingUiState]) or an [Error]. */
sealed class UiState<out T> {
    data class Error(val error: SBError) : UiState<Nothing>()
}
