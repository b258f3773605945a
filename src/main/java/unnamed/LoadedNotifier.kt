package unnamed

/** Posts a `true` event to the view model's loaded LiveData. */
class LoadedNotifier(private val viewModel: ErrorOwner) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    fun postSuccess() {
        viewModel.loadingResult.postValue(Event(true))
    }
}
