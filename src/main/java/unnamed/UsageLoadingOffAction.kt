/*
 * Clears the loading state by posting Event(false) to UsageViewModel's isLoading.
 */
package unnamed

class UsageLoadingOffAction(private val viewModel: UsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.postValue(Event(false))
    }
}
