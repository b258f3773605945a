package unnamed

class ShowFfaProgressAction(private val viewModel: ErrorViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.loadingState.postValue(Event2(true))
    }
}
