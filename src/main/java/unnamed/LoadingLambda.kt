/*
 * Posts Event2(true) to the owner's loading event each time it is invoked.
 */
package unnamed

class LoadingLambda(private val viewModel: ErrorOwner) : () -> Unit {
    override fun invoke() {
        showLoading()
    }

    fun showLoading() {
        viewModel.getLoadingEvent().postValue(Event2(true))
    }
}
