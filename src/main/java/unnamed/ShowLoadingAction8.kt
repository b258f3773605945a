package unnamed

class ShowLoadingAction8(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apiLoading.postValue(Event(true))
    }
}
