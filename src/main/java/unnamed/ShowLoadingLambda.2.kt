package unnamed

class ShowLoadingLambda(val viewModel: ProgressViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.progress.postValue(Event(true))
    }
}
