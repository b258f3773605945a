/*
 * Callback that switches the charge view model's loading state off when invoked.
 */
package unnamed

class DialogHideAction(
    private val dialog: ChargeViewModel
): () -> Unit {

    override fun invoke() {
        dialog.setLoading(false)
    }
}
