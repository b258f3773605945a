package unnamed

import kotlinx.coroutines.CoroutineScope

class CardTrListCollector(
    val viewModel: ChargeViewModel,
    val cardNumbers: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val owner = viewModel
        IdlingTracker.increment()
        try {
            val estimator = owner.getRepository()

            val emitter = estimator?.checkAll(
                cardNumbers,
                ShowLoadingAction(owner),
                PostFalseLambda22(owner)
            )

            val receptor = QueryResultCollector3(owner)

            emitter?.collect(receptor)
        } finally {
            IdlingTracker.decrement()
        }
    }
}
