package unnamed

private class HideLoadingAction(
    private val viewModel: MoneyChargeViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
