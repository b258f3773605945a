/*
 * Callback that posts Event2(true) to the charge view model's loading.
 */
package unnamed

class MoneyChargeNotifyLambda(val viewModel:MoneyChargeViewModel):Function0<Unit> {
  override operator fun invoke() { notifyReady() }

  fun notifyReady() { viewModel.loading.postValue(Event2(true)) }
}
