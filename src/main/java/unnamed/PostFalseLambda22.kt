/*
 * Callback that posts Event(false) to the charge view model's loading state through postValue.
 */
package unnamed

class PostFalseLambda22(
    private val viewModel: ChargeViewModel
) : () -> Unit {
    override fun invoke() {
        postFalse()
    }

    fun postFalse() {
        viewModel.loading.postValue(Event(false))
    }
}
