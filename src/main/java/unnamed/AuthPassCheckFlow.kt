package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

suspend fun AuthPassCheckFlow(
        emit: FlowCollector<ResponseAuthPassCheck>,
        cb: () -> Unit,
    ) {
        cb()
    }
