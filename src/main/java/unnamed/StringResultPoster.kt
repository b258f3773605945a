/*
 * Posts currentAction as a new Event to selectedAction; the string argument is ignored.
 */
package unnamed

class StringResultPoster(
    private val viewModel: HomeViewModel
) : (String) -> Unit {
    override fun invoke(item: String) {
        viewModel.selectedAction.postValue(Event(viewModel.currentAction))
    }
}
