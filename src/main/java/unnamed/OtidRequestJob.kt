/*
 * Coroutine body fetching KYC status by user, bank and pay type through the view model's
 * repository, with the show, hide and error callbacks and the response collector all bound to that
 * view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OtidRequestJob(
    private val owner: MoneyChargeViewModel,
    private val userId: String,
    private val bankCode: String,
    private val payType: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            owner.repository.fetchKycStatusByIds(
                userId,
                bankCode,
                payType,
                PostTrueAction(owner),
                PostFalseAction4(owner),
                SBErrorForwarder4(owner)
            ).collect(KycResponseCollector6<Any>(owner))
        } finally {
            // Runs in finally so the loading scope is cancelled even when the request or
            // collection throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
