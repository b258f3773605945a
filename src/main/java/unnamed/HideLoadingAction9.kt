/*
 * Posts Event2(false) to the view model's loading; postValue lets this run off the main thread.
 */
package unnamed

private class HideLoadingAction9(
  private val viewModel: MoneyChargeViewModel
) : () -> Unit {

  override fun invoke() {
    viewModel.loading.postValue(Event2(false))
  }
}
