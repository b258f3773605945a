package unnamed

// Posts Event(true) to the view model's loading state.
class ShowProgressAction2(
    private val viewModel: MoneyChargeViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
