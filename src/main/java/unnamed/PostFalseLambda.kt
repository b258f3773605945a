/*
 * Posts a false Event to loadingState; postValue allows calls from off the main thread.
 */
package unnamed

class PostFalseLambda(val owner: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        owner.loadingState.postValue(Event(false))
    }
}
