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
                request = RequestAuthArsReq(userId = repository.userId, phoneNumber = phoneNumber),
                onStart = RequestStartCallback(repository),
                onComplete = HideProgressAction(repository),
                onError = ErrorHandler6(repository)
            ).collect(AuthArsReqCollector(repository))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
