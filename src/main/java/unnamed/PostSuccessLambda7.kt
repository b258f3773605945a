/*
 * Posts Event(true) to loadingLive, and postValue lets this run off the main thread.
 */
package unnamed

class PostSuccessLambda7(val authViewModel: AuthLoadingViewModel) : () -> Unit {
    override fun invoke() {
        authViewModel.loadingLive.postValue(Event(true))
    }
}
