package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoAccountList

/** Suspend block run on a ResponseHectoAccountList flow collector; invokes the callback. */
class HectoAccountCollector(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponseHectoAccountList>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseHectoAccountList>) {
        callback()
    }
}
