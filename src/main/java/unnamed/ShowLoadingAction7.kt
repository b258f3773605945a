/*
 * Posts Event2(true) to viewModel.loading when invoked, telling observers to show loading.
 */
package unnamed

class ShowLoadingAction7(
    private val viewModel: AccountViewModel2
) : () -> Unit {
    override fun invoke() {
        showLoading()
    }
    fun showLoading() {
        // Show loading indicator
        viewModel.loading.postValue(Event2(true))
    }
}
