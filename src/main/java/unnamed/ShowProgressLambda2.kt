/*
 * Marks the update dialog as shown on the update-check view model.
 */
package unnamed

class ShowProgressLambda2(val owner: UpdateCheckViewModel) : Function0<Unit> {
    override fun invoke() {
        this.owner.setUpdateDialogShown(true)
    }
}
