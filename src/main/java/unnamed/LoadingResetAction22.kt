package unnamed

private class LoadingResetAction2(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() { hideLoading() }

    private fun hideLoading() {
        viewModel.loading.postValue(Event(false))
    }
}
