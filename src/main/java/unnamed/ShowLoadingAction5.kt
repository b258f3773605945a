package unnamed

// Posts Event(true) to the view model's loading state.
class ShowLoadingAction5(
    private val viewModel: MoneyChargeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
