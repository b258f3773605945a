/*
 * Function object that posts one Event(true) to the view model's loadingStarted when invoked.
 */
package unnamed

class LoadingStartedSetter(
    private val viewModel: AccountViewModel2
) : () -> Unit {

    override fun invoke() = postLoadingStarted()

    fun postLoadingStarted() {
        viewModel.loadingStarted.postValue(Event(true))
    }
}
