/*
 * No-argument callback that posts Event(true) to UsageViewModel's isLoading LiveData.
 */
package unnamed

import kotlin.Unit

class SuccessSignalLambda(private val viewModel: UsageViewModel) : () -> Unit {
    override fun invoke() {
        emitSuccess()
    }

    fun emitSuccess() {
        // postValue lets this callback run off the main thread.
        viewModel.isLoading.postValue(Event(true))
    }
}
