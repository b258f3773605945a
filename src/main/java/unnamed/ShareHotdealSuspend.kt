package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kr.co.fenridex.sb010pay.data.model.RequestHotdealShare

/** Coroutine body that shares a hotdeal and collects the resulting flow while the loading scope is held */
class ShareHotdealSuspend(
    val repository: HomeViewModel,
    val request: RequestHotdealShare,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            repository.getWebFlowRepository().shareHotdeal(request).collect()
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
