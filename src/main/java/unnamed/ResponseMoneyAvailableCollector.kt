package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyTransferAvailableMoney

/** Suspend block run on a ResponseMoneyTransferAvailableMoney flow collector; invokes the callback. */
class ResponseMoneyAvailableCollector(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponseMoneyTransferAvailableMoney>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseMoneyTransferAvailableMoney>) {
        callback()
    }
}
