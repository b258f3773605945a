/*
 * Turns a plain callback into a flow catch handler for login responses. The throwable is ignored
 * and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

class UserLoginCatchHandler(val function: () -> Unit) :
    suspend (FlowCollector<ResponseUserLogin>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseUserLogin>, throwable: Throwable) {
        function()
    }
}
