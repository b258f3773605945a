/*
 * Callback that posts Event(false) to AccountViewModel2.loading, signalling that loading has
 * ended.
 */
package unnamed

class LoadingResetAction4(
    private val viewModel: AccountViewModel2
) : () -> Unit {
    override fun invoke() {
        hideLoading()
    }

    private fun hideLoading() {
        viewModel.loading.postValue(Event(false))
    }
}
