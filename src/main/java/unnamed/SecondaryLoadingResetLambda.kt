/*
 * Callback that posts a false loading Event2 to BenefitViewModel with postValue, so it can run on
 * any thread.
 */
package unnamed

class SecondaryLoadingResetLambda(
    private val viewModel: BenefitViewModel
) : () -> Unit {

    fun resetLoading() {
        viewModel.loadingLiveData.postValue(Event2(false))
    }

    override fun invoke() {
        resetLoading()
    }
}
