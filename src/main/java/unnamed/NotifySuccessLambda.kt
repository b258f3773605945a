package unnamed

class NotifySuccessLambda(val viewModel: PayViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.successEvent.postValue(Event2(true))
    }
}
