package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

/** Runs the given action when invoked with the flow's collector. */
class AuthMobileCheckCollector2(private val callback: () -> Unit) :
    suspend (FlowCollector<ResponseAuthMobileChk>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseAuthMobileChk>) {
        callback()
    }
}
