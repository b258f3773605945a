package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadFlowCollectLambda2(
    private val screenModel: AccountViewModel,
    private val emailAddress: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = screenModel.run {
        GlobalLoadingScope.resetScope()
        try {
            accountListRepository.fetchKycInfo(
                email = emailAddress,
                postSuccessStatus = { accountScreenState = AccountScreenState.USER_DATA },
                clearPendingStatus = { accountScreenState = AccountScreenState.NONE },
                onError = { error -> sbError.emit(error) }
            ).collect(KycResultCollector(this))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
