/*
 * Registers an invite code for frCd and ci through the view model's errorMapper and publishes the
 * outcome on frCdRegResEvent, while apiStartEvent carries loading start and end. Errors become a
 * FrCdReg1500ResData holding the error type and message. Observers therefore get failures and
 * successes in the same event shape.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class RepositoryRequestJob2(
    private val repository: AccountViewModel2,
    private val frCd: String,
    private val ci: String,
) {
    suspend fun run() {
        // The global loading scope is reset before the request and cancelled in finally, so it is
        // released on success, error or cancellation.
        GlobalLoadingScope.resetScope()
        try {
            repository.errorMapper.registerInviteCode(
                frCd,
                ci,
                onStartLoading = { repository.apiStartEvent.postValue(true) },
                onEndLoading = { repository.apiStartEvent.postValue(false) },
                onError = { error: SBError ->
                    repository.frCdRegResEvent.postValue(Event2(
                        FrCdReg1500ResData(
                            resCode = error.type,
                            resMessage = error.message
                        )
                    ))
                }
            ).collect { frCd1500 ->
                repository.frCdRegResEvent.value = Event2(frCd1500)
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
