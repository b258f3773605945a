/*
 * Callback that posts a true loading Event2 to MoneyChargeViewModel with postValue, so it can run
 * on any thread.
 */
package unnamed

class PostTrueLoadingLambda(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {

    fun postLoadingTrue() {
        viewModel.loading.postValue(Event2(true))
    }

    override fun invoke() {
        postLoadingTrue()
    }
}
