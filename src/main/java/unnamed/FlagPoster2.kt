/*
 * Callback that posts a true load-flag event to the progress view model's LiveData; postValue also
 * works off the main thread.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FlagPoster2(
    val viewModel: ProgressViewModel
) : Lambda<Unit>(0), () -> Unit {

    fun postLoadFlag() {
        viewModel.getLoadFlag().postValue(Event2(true))
    }

    override fun invoke() {
        postLoadFlag()
    }
}
