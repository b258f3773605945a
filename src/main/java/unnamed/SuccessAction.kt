/*
 * Invoking it posts a new Event2(true) to loading; postValue delivers it later on the main thread.
 */
package unnamed

/** The referral ranking call's start callback: the loading flag goes up. */
class SuccessAction(private val viewModel: AccountViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event2(true))
    }
}
