/*
 * Posts a false loading event to the view model; postValue may be called from background threads.
 */
package unnamed

public class LiveDataPostFalse(private val viewModel: ChargeViewModel) : Function0<Unit> {
  override fun invoke(): Unit = postHideLoading()

  public fun postHideLoading() {
    viewModel.loading.postValue(Event2(false))
  }
}
