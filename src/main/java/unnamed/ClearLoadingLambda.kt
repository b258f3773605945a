/*
 * Hides loading by posting Event(false); postValue lets this run from any thread.
 */
package unnamed

class ClearLoadingLambda(val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
