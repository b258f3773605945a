package unnamed

class ShowLoadingAction7(
    private val viewModel: ActionViewModel
) : () -> Unit {
    override fun invoke() {
        showLoading()
    }
    fun showLoading() {
        // Show loading indicator
        viewModel.loading.postValue(Event2(true))
    }
}
