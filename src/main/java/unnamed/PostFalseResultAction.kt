/*
 * Action that posts a false isLoading Event to the UsageViewModel; because it uses postValue, it
 * may be called off the main thread.
 */
package unnamed

class PostFalseResultAction(private val viewModel: UsageViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.isLoading.postValue(Event(false))
    }
}
