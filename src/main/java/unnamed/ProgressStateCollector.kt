/*
 * Collects a numeric flow for a ChargeViewModel and publishes each value as an Int Event on
 * progressLive.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse

class ProgressStateCollector<T>(private val viewModel: ChargeViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for values that are not a Number, and fractions are
        // truncated, so 2.7 becomes 2.
        val counter = (value as Number).toInt()
        publishCount(counter)
    }

    suspend fun publishCount(count: Int) {
        val liveData = viewModel.progressLive
        liveData.value = Event(count)

        // a count of zero also posts two messages to the view model
        if (count == 0) {
            val msgA = CheckCardInfoResponse.decodeXorString("")
            viewModel.postMessage(msgA)
            val msgB = UiUtils.xorDecode("")
            viewModel.postMessage(msgB)
        }
    }
}
