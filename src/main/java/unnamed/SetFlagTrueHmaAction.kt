package unnamed

/** Posts Event(true) to the view model's loading state. */
class SetFlagTrueHmaAction(private val viewModel: MoneyChargeViewModel) : kotlin.Function0<kotlin.Unit> {
    fun postTrue() {
        viewModel.getLoading().postValue(Event2(true))
    }

    override fun invoke() = postTrue()
}
