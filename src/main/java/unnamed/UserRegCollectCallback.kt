/*
 * Flow collector block for user registration that runs the callback and emits nothing to the
 * collector it receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUserReg

class UserRegCollectCallback(private val callback: () -> Unit) : suspend (FlowCollector<ResponseUserReg>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseUserReg>) {
        callback()
    }
}
