/*
 * Signals loading by posting a true event to the view model's loading value.
 */
package unnamed

class PostSuccessLambda8(private val viewModel: MoneyChargeViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(true))
    }
}
