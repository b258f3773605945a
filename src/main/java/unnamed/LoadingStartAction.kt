/*
 * When invoked, posts an Event holding true to the view model's loading event holder.
 */
package unnamed

class LoadingStartAction(
    val owner: LoadingViewModel2
) : () -> Unit {
    override fun invoke() {
        postLoadingState()
    }

    fun postLoadingState() {
        owner.getLoadingEvent().postValue(Event(true))
    }
}
