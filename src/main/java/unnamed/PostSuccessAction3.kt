/*
 * Posts a true loading event through postValue, so it may run off the main thread.
 */
package unnamed

internal class PostSuccessAction3(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    fun postSuccess() {
        viewModel.loading.postValue(Event2(true))
    }

    override fun invoke(): Unit {
        return postSuccess()
    }
}
