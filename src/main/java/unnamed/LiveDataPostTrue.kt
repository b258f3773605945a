/*
 * Posts a true loading event through the view model's backing _loading field.
 */
package unnamed

public class LiveDataPostTrue(private val viewModel: LoadingViewModel2) : Function0<Unit> {
  override fun invoke(): Unit = postShowLoading()

  public fun postShowLoading() {
    viewModel._loading.postValue(Event2(true))
  }
}
