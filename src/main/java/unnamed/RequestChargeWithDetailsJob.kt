/*
 * Runs a money-charge request for the charge view model. It resets the global loading scope,
 * collects the repository's charge flow with callbacks bound to this view model, and then cancels
 * the loading scope.
 */
package unnamed

public suspend fun MoneyChargeViewModel.requestChargeWithDetailsJob(accountNo: String, amount: Int, bankCode: String, bankName: String, memo: String) {
    GlobalLoadingScope.resetScope()
    try {
        MoneyChargeViewModel.getRepository(this).fetchChargeFlow(
            accountNo,
            amount,
            bankCode,
            bankName,
            memo,
            ChargeViewModelNotifyLambda(this),
            ViewModelLoadingReset2(this),
            ChargeViewModelErrorNotifier(this)
        ).collect(KycResponseCollector5(this))
    }
    finally {
        // This sits in finally so the scope is cancelled even when collection throws or the
        // coroutine is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
