package unnamed

class LoadingDismissAction(
    private val vm: IdCardViewModel
) : () -> Unit {
    override fun invoke() {
        vm.loadingEvent().postValue(Event2(false))
    }
}
