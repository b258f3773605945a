/*
 * Callback that posts Event2(true) to the charge view model's loading.
 */
package unnamed

class MoneyChargeSignalLambda(val viewModel:MoneyChargeViewModel):Function0<Unit> {
  override operator fun invoke() {
    postSuccess() }

  fun postSuccess() { viewModel.loading.postValue(Event2(true)) }
}
