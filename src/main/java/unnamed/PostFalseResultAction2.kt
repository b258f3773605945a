/*
 * Ends loading by posting a false event to the view model's loading data.
 */
package unnamed

class PostFalseResultAction2 (
    private val viewModel: MoneyChargeViewModel
) : Function0<Unit> {
    override fun invoke() = viewModel.loading.postValue(Event2(false))
}
