/*
 * Posts Event(true) through the view model's loadingEvent to show the loading state.
 */
package unnamed

class LoadingShowAction(
  private val viewModel: LoadingViewModel2
) : () -> Unit {
  override fun invoke() {
    viewModel.loadingEvent().postValue(Event(true))
  }
}
