/*
 * Wraps the fragment's static result handler as a function value, passing each event of query UI
 * state along with the captured fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

internal class CouponScanResultHandler(
    private val fragment: CouponScanTextRecognitionFragment,
) : Function1<Event2<UiState<CouponTypes.QueryResult>>, Unit> {
    fun handleResult(result: Event2<UiState<CouponTypes.QueryResult>>) =
        CouponScanTextRecognitionFragment.handleResult(fragment, result)

    override fun invoke(p1: Event2<UiState<CouponTypes.QueryResult>>) = handleResult(p1)
}
