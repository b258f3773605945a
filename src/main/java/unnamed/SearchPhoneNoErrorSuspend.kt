package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Runs the callback, ignoring the collector and the throwable */
class SearchPhoneNoErrorSuspend(val onError: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<in List<Coupon>>, e: Throwable) = onError()
}
