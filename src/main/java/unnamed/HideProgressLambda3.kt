/*
 * When invoked, posts Event2(false) to UsageViewModel's isLoading; postValue allows the call from
 * any thread.
 */
package unnamed

class HideProgressLambda3(
    private val viewModel: UsageViewModel
) : () -> Unit {
    override fun invoke() {
        resetResult()
    }

    fun resetResult() {
        viewModel.isLoading.postValue(
            Event2(false)
        )
    }
}
