/*
 * Hides loading only conditionally: with shouldHide false, every call does nothing, since the flag
 * is fixed at construction.
 */
package unnamed

// if (shouldHide) viewModel.loading.postValue(Event(false))
class HideLoadingIfShown(
    private val shouldHide: Boolean,
    private val viewModel: WholeInqViewModel,
) : Function0<Unit> {
    override fun invoke() {
        if (shouldHide) {
            viewModel.loading.postValue(Event(false))
        }
    }
}
