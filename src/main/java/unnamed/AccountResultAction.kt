/*
 * Signals success by posting Event(true) to the account view model's result.
 */
package unnamed

class AccountResultAction(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.result.postValue(Event(true))
    }
}
