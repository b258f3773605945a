/*
 * Callback that posts a true success event on the account view model's successResult.
 */
package unnamed

class SuccessPostAction(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() = postSuccess()

    fun postSuccess() {
        viewModel.successResult.postValue(Event2(true))
    }
}
