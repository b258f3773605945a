/*
 * Posts a false loading event to the view model; postValue works from any thread.
 */
package unnamed

class LoadingResetAction5(private val viewModel: MoneyChargeViewModel) : () -> Unit {
  fun hideLoading() {
    viewModel.loading.postValue(Event(false))
  }

  override fun invoke() {
    hideLoading()
  }
}
