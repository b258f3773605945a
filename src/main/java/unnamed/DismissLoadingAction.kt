/*
 * Clears the view model's loading indicator by posting Event(false), usable from background
 * threads.
 */
package unnamed

class DismissLoadingAction(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        postLoadingFalse()
    }

    fun postLoadingFalse() {
        viewModel.loading.postValue(Event(false))
    }
}
