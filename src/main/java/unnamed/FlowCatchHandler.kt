package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq

// Flow handler for phone-charge responses: runs the callback, ignoring the throwable.
internal class FlowCatchHandler(private val onFinished: () -> Unit) :
    suspend (FlowCollector<ResponsePhoneChargeAutoInq>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<ResponsePhoneChargeAutoInq>, e: Throwable) {
        onFinished()
    }
}
