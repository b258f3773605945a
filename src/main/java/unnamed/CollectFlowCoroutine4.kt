package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine4(private val store: ChargeViewModel,
                            private val key: String) {
    suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()

        try {
            this.store.moneyRepository
                ?.clearFor(NameFormatter.FORMAT_MODE(key))
                ?.collect(UnitFlowCollector2(store))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
