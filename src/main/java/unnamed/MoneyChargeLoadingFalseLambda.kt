/*
 * Posts a loading-off event (false) to MoneyChargeViewModel.loading; postValue lets this run off
 * the main thread.
 */
package unnamed

class MoneyChargeLoadingFalseLambda(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        viewModel.loading.postValue(Event2(false))
    }
}
