/*
 * Collects benefit home info into the view model, passing the refresh flag to both conditional
 * actions and forwarding errors to it.
 */
package unnamed

suspend fun ResultCollectionScope(
        viewModel: BenefitViewModel,
        isRefresh: Boolean,
    ) {
        GlobalLoadingScope.resetScope()
        try {
            with(viewModel) {
                benefitRepository.run {
                    getBenefitHomeInfo(
                        ConditionalPostAction(isRefresh, viewModel),
                        ConditionalResetAction(isRefresh, viewModel),
                        SBErrorForwarder(viewModel),
                    ).collect(BenefitHomeInfoCollector(viewModel))
                }
            }
        } finally {
            // In finally, so it runs even when collection throws or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
