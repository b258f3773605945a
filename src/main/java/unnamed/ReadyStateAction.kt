/*
 * When invoked, posts Event2(true) to the money-charge view model's loading value, marking loading
 * as started.
 */
package unnamed

class ReadyStateAction(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        this.postReady()
    }

    fun postReady() {
        viewModel.loading.postValue(Event2(true))
    }
}
