/*
 * On invoke, posts Event2(true) to the money charge view model's loading value.
 */
package unnamed

class ViewModelSuccessPoster(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        postSuccess()
    }

    private fun postSuccess() = viewModel.loading.postValue(Event2(true))
}
