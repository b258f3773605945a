package unnamed

class LoadingDismissHolderAction(
    private val vm: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        vm.loadingEvent().postValue(Event2(false))
    }
}
