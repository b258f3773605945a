/*
 * Collects the notification-setting request flow from the benefit repository, with loading, reset
 * and error callbacks and a collector all bound to the owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PushTokenCollectJob(
    private val owner: BenefitViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        GlobalLoadingScope.resetScope();
        try {
            this.owner.getBenefitRepository().requestNotiSetting(PrimaryLoadingLambda(this.owner), SecondaryLoadingResetLambda(this.owner), SbErrorHandler5(this.owner)).collect(BenefitNotiSettingCollector(this.owner));
        } finally {
            // Placed in finally so cancelIfActive runs even if collect throws or is cancelled.
            GlobalLoadingScope.cancelIfActive();
        };
    }
}
