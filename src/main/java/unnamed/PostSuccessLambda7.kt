package unnamed

class PostSuccessLambda(val authViewModel: AuthLoadingViewModel) : () -> Unit {
    override fun invoke() {
        authViewModel.loadingLive.postValue(Event(true))
    }
}
