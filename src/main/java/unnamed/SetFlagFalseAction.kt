package unnamed

/** Posts Event(false) to the view model's loading state. */
class SetFlagFalseAction(private val viewModel: LoadingViewModel2) : kotlin.Function0<kotlin.Unit> {
    fun postFalse() {
        viewModel.getLoadingState().postValue(Event2(false))
    }

    override fun invoke() = postFalse()
}
