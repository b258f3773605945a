/*
 * Posts a false loading event; postValue lets this run from any thread.
 */
package unnamed

/** The referral-code registration's finish callback: the loading flag goes down. */
class AccountProgressHideAction(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.loadingEvent.postValue(Event2(false))
    }
}
