/*
 * Callback that switches loading off by posting Event2(false) to the view model's loading.
 */
package unnamed

class HideLoadingLambda3(private val viewModel: LoadingViewModel2) : Function0<Unit> {
    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
