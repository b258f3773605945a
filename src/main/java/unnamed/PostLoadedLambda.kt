/*
 * Posts a true loading event to the view model via postValue, which can be called off the main
 * thread.
 */
package unnamed

class PostLoadedLambda(val viewModel: MoneyChargeViewModel) : Function0<Unit> {

    override fun invoke() {
        postLoaded()
    }

    fun postLoaded() {
        viewModel.loading.postValue(Event(true))
    }
}
