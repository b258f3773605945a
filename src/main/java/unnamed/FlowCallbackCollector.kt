package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint

/** Runs the callback once for the given collector; nothing is emitted. */
class FlowCallbackCollector(private val callback: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBenefitSavePoint>) {
        callback()
    }
}
