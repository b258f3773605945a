/*
 * Fetches bank codes through the view model's repository, sending flags and errors back to the
 * view model and results to BankResponseCollector.
 */
package unnamed

internal class AuthBankAccountCollector(private val viewModel: LoadingViewModel2) {
    suspend fun collect() {
        GlobalLoadingScope.resetScope()
        try {
            val repo = LoadingViewModel2.getRepository(viewModel)
            repo.getBankCodes(
                viewModel::postTrue2,
                viewModel::postFalse2,
                viewModel::runDataResultInfoError,
            ).collect(BankResponseCollector(viewModel))
        } finally {
            // Runs on failure or cancellation too.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
