/*
 * Queries the repository for counts by status for the given card numbers and passes the results to
 * QueryResultCollector3. The work runs between a reset of the global loading scope and its
 * cancellation in finally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CardTrListCollector(
    val viewModel: ChargeViewModel,
    val cardNumbers: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val owner = viewModel
        GlobalLoadingScope.resetScope()
        try {
            val estimator = owner.repository

            // The repository receives two callbacks bound to the view model; a null repository
            // skips the query.
            val emitter = estimator?.countByStatuses(
                cardNumbers,
                ShowLoadingAction(owner),
                PostFalseLambda22(owner)
            )

            val receptor = QueryResultCollector3(owner)

            emitter?.collect(receptor)
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
