/*
 * Sends an ARS authentication request for the stored bank account with the given number as authNo,
 * wiring progress and error callbacks into the repository call and collecting responses.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq

class ArsAuthSendJob(
    private val repository: ProgressViewModel,
    private val phoneNumber: String,
) {
    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            repository.apiRepository.requestAuthArs(
                RequestAuthArsReq(custBankAcctId = repository.custBankAcctId, authNo = phoneNumber),
                ShowProgressLambda(repository),
                HideProgressAction(repository),
                ErrorHandler6(repository)
            ).collect(ArsResponseCollector(repository))
        } finally {
            // Runs in finally, so the loading scope reset at the start is cancelled even when the
            // request fails or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
