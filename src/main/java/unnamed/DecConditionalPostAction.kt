/*
 * A no-argument callback that posts a loading-on event when show is true and does nothing
 * otherwise.
 */
package unnamed

/** Shows the whole menu's loading when the menu is fetched again on request ([show]). */
class DecConditionalPostAction(
    private val show: Boolean,
    private val viewModel: WholeInqViewModel,
) : () -> Unit {
    override fun invoke() {
        if (show) {
            // postValue lets this callback run off the main thread.
            viewModel.loading.postValue(Event(true))
        }
    }
}
