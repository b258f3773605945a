/*
 * Loads partner money info for one request key and publishes the result through the view model's
 * LiveData. Loading is posted true on start and false on completion. Errors post their message and
 * a close-auto-card action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class CardInfoLoadCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val requestKey: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Resets the global loading scope before the request. The finally block cancels it if
        // still active, so it is also ended on error or coroutine cancellation.
        GlobalLoadingScope.resetScope()

        try {
            viewModel.repository
                .fetchPartnerMoneyInfo(
                    hectoRoomMessages = requestKey,
                    onStart = {
                        viewModel.loading.postValue(Event2(true))
                    },
                    onComplete = {
                        viewModel.loading.postValue(Event2(false))
                    },
                    onError = { error ->
                        viewModel.chargeFailMessage.postValue(Event2(error.message))
                        viewModel.onAction.postValue(Event2(UiAction2.CLOSE_AUTO_CARD))
                    }
                )
                .collect { info ->
                    if (info.chargeYn == "N") {
                        // A charge flag of "N" is treated like a failure. It posts the error text,
                        // or an empty string if it is null, and closes the auto card screen, as
                        // onError does.
                        viewModel.chargeFailMessage.postValue(Event2(info.error ?: ""))
                        viewModel.onAction.postValue(Event2(UiAction2.CLOSE_AUTO_CARD))
                    } else {
                        // Missing fields fall back to defaults. For example, a null chargeAmount
                        // shows 0 and a null bank name shows an empty string.
                        viewModel.availableAmount.postValue(info.chargeAmount ?: 0L)
                        viewModel.bankAccountName.postValue(info.bankName ?: "")
                        viewModel.bankAccountNumber.postValue(info.accountNumber ?: "")
                    }
                }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
