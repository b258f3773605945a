/*
 * Posts a false state event to the view model, but only when enabled is true.
 */
package unnamed

internal class ViewModelUpdateAction(
    private val enabled: Boolean,
    private val viewModel: LoadingViewModel,
) : () -> Unit {
    override fun invoke() {
        if (enabled) viewModel.state.postValue(Event2(false))
    }
}
