/*
 * When invoked, posts an Event holding true to the usage view model's isLoading holder.
 */
package unnamed

class LoadingStateSetter(
    val owner: UsageViewModel
) : () -> Unit {
    override fun invoke() {
        postLoadingState()
    }

    fun postLoadingState() {
        owner.isLoading.postValue(Event(true))
    }
}
