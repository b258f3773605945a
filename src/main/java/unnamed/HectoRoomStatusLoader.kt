/*
 * Coroutine body that loads the Hecto room list for a money-charge view model. It resets the
 * global loading scope, collects the repository flow into a collector holding the view model and
 * API info, and cancels the loading scope in a finally block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class HectoRoomStatusLoader(
    val repository: MoneyChargeViewModel,
    val apiInfo: NetworkConstants.HectoRoomStatusAPI
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The loading scope is released whether the request succeeds or fails.
        try {
            MoneyChargeViewModel.getRepository(repository).fetchHectoRoomList(
                hectoRoomList = apiInfo,
                onPostLoaded = PostLoadedLambda(repository),
                onHideProgress = HideLoadingAction5(repository),
                onError = ErrorHandlerAction(repository)
            ).collect(
                HectoRoomListCollector(repository, apiInfo)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
