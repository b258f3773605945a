/*
 * Posts Event2(false) to viewModel.isLoading when invoked, telling observers to hide loading.
 */
package unnamed

class HideLoadingAction7(
    private val viewModel: UsageViewModel
) : () -> Unit {
    override fun invoke() {
        hideLoading()
    }
    fun hideLoading() {
        // Hide loading indicator
        viewModel.isLoading.postValue(Event2(false))
    }
}
