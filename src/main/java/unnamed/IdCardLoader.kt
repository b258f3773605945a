package unnamed

import kotlinx.coroutines.CoroutineScope

class IdCardLoader(private val owner: IdCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            IdCardViewModel.getRepository(owner).fetch(
                IdCardLoadingAction(owner),
                IdCardCompleteAction(owner),
                IdCardErrorRelay(owner),
            ).collect(IdCardResponseCollector(owner))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
