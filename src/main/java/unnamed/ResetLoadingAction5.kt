/*
 * Clears the view model's loading flag by posting Event2(false), so it can run off the main
 * thread.
 */
package unnamed

internal class ResetLoadingAction5(
    private val viewModel: MoneyChargeViewModel,
) : Function0<Unit> {
    fun clearLoading() = viewModel.loading.postValue(Event2(false))

    override fun invoke() = clearLoading()
}
