/*
 * Callback that posts a false loading Event2 to AccountViewModel2 with postValue, so it can run on
 * any thread.
 */
package unnamed

class LoadingStateResetLambda2(
    private val viewModel: AccountViewModel2
) : () -> Unit {

    fun resetLoading() {
        viewModel.loadingLiveData.postValue(Event2(false))
    }

    override fun invoke() {
        resetLoading()
    }
}
