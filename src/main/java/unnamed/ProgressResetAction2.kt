/*
 * Posts a false progress event to the account view model from any thread.
 */
package unnamed

class ProgressResetAction2(private val viewModel: AccountViewModel) : () -> Unit {
  fun clearProgress() {
    viewModel.progress.postValue(Event(false))
  }

  override fun invoke() {
    clearProgress()
  }
}
