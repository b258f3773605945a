/*
 * Function object that posts a true loading event to the usage view model.
 */
package unnamed

class PostLoadingLambda2(private val viewModel: UsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.postValue(Event(true))
    }
}
