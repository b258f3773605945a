package unnamed

/** Posts Event(true) to the view model's loading state. */
class SetFlagTrueAction(private val viewModel: LoadingViewModel2) : kotlin.Function0<kotlin.Unit> {
    fun postTrue() {
        viewModel.getLoadingState().postValue(Event2(true))
    }

    override fun invoke() = postTrue()
}
