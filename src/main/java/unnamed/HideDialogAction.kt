/*
 * Tells observers to hide the dialog by posting Event2(false).
 */
package unnamed

class HideDialogAction(private val viewModel: AccountViewModel) : Function0<Unit> {
    override fun invoke() {
        this.viewModel.dialogLive().postValue(Event2(false))
    }
}
