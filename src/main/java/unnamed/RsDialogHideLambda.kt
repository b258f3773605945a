/*
 * Hides the account dialog by posting a false Event2 to viewModel.dialogEvent.
 */
package unnamed

class RsDialogHideLambda(private val viewModel: AccountViewModel2) : () -> Unit {
    fun hideLoading() {
        viewModel.dialogEvent.postValue(Event2(false))
    }

    override fun invoke() {
        hideLoading()
    }
}
