/*
 * Posts Event(true) to the AuthViewModel's loadingState; postValue permits calls off the main
 * thread.
 */
package unnamed

class PostTrueLambda2(private val viewModel: AuthViewModel) : () -> Unit {
    override fun invoke() {
        postTrue()
    }
    fun postTrue(): Unit {
        viewModel.loadingState.postValue(Event(true))
    }
}
