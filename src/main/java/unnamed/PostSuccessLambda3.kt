/*
 * Posts a fresh Event(true) to the view model's eventLiveData, which may be done from a background
 * thread.
 */
package unnamed

class PostSuccessLambda3(
  private val viewModel: PushViewModel,
) : () -> Unit {
  override fun invoke() = viewModel.eventLiveData.postValue(Event(true))
}
