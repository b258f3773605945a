/*
 * Hides loading by posting a false Event2 to the view model's loadingEvent.
 */
package unnamed

class HideLoadingLambda4(val `this$0`: AccountViewModel) : () -> Unit {
  override fun invoke() {
    hideLoading()
  }

  public fun hideLoading() {
    `this$0`.loadingEvent.postValue(Event2(false))
  }
}
