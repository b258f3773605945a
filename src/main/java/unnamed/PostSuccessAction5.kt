/*
 * Posts a true success event to the loading view model's live data; postValue allows calling from
 * any thread.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PostSuccessAction5(private val viewModel: LoadingViewModel2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        postSuccessResult()
    }

    fun postSuccessResult() {
        viewModel.getSuccessLive().postValue(Event(true))
    }
}
