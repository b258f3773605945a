/*
 * Hides loading by posting Event(false); postValue allows calls from background threads.
 */
package unnamed

internal class LoadingHideAction6(private val viewModel: ProgressViewModel) : Function0<Unit> {
  override fun invoke() {
    viewModel.loadingLive.postValue(Event(false))
  }
}
