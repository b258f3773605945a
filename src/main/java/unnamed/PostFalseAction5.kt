/*
 * Action that posts a false loading Event; because it uses postValue, it may be called off the
 * main thread.
 */
package unnamed

class PostFalseAction5(private val viewModel: LoadingViewModel2) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.loading.postValue(Event(false))
    }
}
