/*
 * Callback that posts Event2(true) to the usage view model's isLoading.
 */
package unnamed

class UsageSignalLambda(val viewModel:UsageViewModel):Function0<Unit> {
  override operator fun invoke() {
    postSuccess() }

  fun postSuccess() { viewModel.isLoading.postValue(Event2(true)) }
}
