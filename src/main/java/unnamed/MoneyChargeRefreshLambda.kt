/*
 * Callback that posts Event2(true) to the charge view model's loading.
 */
package unnamed

class MoneyChargeRefreshLambda(val viewModel:MoneyChargeViewModel):Function0<Unit> {
  override operator fun invoke() { notifyDone() }

  fun notifyDone() { viewModel.loading.postValue(Event2(true)) }
}
