/*
 * Clears the view model's update-dialog-shown flag by setting it to false.
 */
package unnamed

class ResetStateLambda(
  private val viewModel: UpdateCheckViewModel,
) : () -> Unit {
  override fun invoke() =
  viewModel.setUpdateDialogShown(false)
}
