/*
 * Runs the app-pay OTID request for a money charge: it reads the session token, resets the global
 * loading scope, collects the repository flow into an OtidResponseCollector2 carrying the account,
 * amount and transaction identifiers, then cancels the loading scope.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class PaymentApprovalCollector(
    private val viewModel: MoneyChargeViewModel,
    private val accountNumber: String,
    private val amount: Int,
    private val transactionId: String,
    private val otid: String
) {
    suspend fun approve() {
        val sessionToken = AppPrefs.session.token
        GlobalLoadingScope.resetScope()
        try {
            // Start, timeout and exception callbacks are separate actions bound to the same view
            // model.
            viewModel.repository.fetchOtid(
                encrypt = sessionToken,
                fetchType = NetworkConstants.OtidType.APP_PAY,
                onStartAction = PostSuccessAction6(viewModel),
                onTimeoutAction = ViewModelLoadingReset22(viewModel),
                onExceptionAction = SBErrorHandler7(viewModel)
            ).collect(
                OtidResponseCollector2<Unit>(viewModel, accountNumber, amount, transactionId, otid)
            )
        } finally {
            // Runs on normal return, on an exception and on coroutine cancellation, so the loading
            // scope is never left active after approve exits.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
