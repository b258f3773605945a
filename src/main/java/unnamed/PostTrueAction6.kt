/*
 * Posts Event2(true) to the view model's isLoading each time it is invoked.
 */
package unnamed

class PostTrueAction6(private val viewModel: UsageViewModel) : () -> Unit {
    private fun postTrue() {
        viewModel.isLoading.postValue(Event2(true))
    }

    override operator fun invoke() {
        postTrue()
    }
}
