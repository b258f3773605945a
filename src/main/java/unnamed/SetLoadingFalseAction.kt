/*
 * Posts a false Event2 to the view model's loading-state LiveData through postValue.
 */
package unnamed

internal class SetLoadingFalseAction(
    private val viewModel: AuthViewModel,
) : () -> Unit {
    fun setLoadingFalse() {
        viewModel.loadingState.postValue(Event2(false))
    }

    override fun invoke() {
        setLoadingFalse()
    }

}
