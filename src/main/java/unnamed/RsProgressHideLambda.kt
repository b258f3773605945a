/*
 * Posts a false Event2 to viewModel.dialogEvent, the same signal that RsDialogHideLambda sends.
 */
package unnamed

class RsProgressHideLambda(private val viewModel: AccountViewModel2) : () -> Unit {
    fun hideProgress() {
        viewModel.dialogEvent.postValue(Event2(false))
    }

    override fun invoke() {
        hideProgress()
    }
}
