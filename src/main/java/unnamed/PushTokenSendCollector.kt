/*
 * Sends a push token through the home view model's api flow and maps success, loading and error to
 * its post methods. The global loading scope is reset before collection and cancelled afterwards,
 * even when collection throws.
 */
package unnamed

import kotlinx.coroutines.flow.collect

import kr.co.fenridex.sb010pay.data.model.RequestPushToken

/**
 * 푸시 토큰 서버 전송 수집 헬퍼 클래스
 *
 */
internal class PushTokenSendCollector(
    private val repository: HomeViewModel,
    private val token: RequestPushToken
) {
    
    suspend fun send() {
        GlobalLoadingScope.resetScope()
        
        try {
            // The callbacks fire while collect() runs the returned flow.
            repository.api(
                request = token,
                onSuccess = {
                    repository.postSuccess()
                },
                onLoading = {
                    repository.postLoading()
                },
                onError = {
                    repository.postError(it)
                }
            ).collect()
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
