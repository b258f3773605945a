/*
 * Callback that posts a false loading Event2 to AccountViewModel with postValue, so it can run on
 * any thread.
 */
package unnamed

class LoadingStateResetLambda(
    private val viewModel: AccountViewModel
) : () -> Unit {

    fun resetLoading() {
        viewModel.loadingLiveData.postValue(Event2(false))
    }

    override fun invoke() {
        resetLoading()
    }
}
