/*
 * Acts as a flow-builder body that runs the stored action on each invocation and never emits any
 * ResponseUserLogin.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

class UserLoginFlowCoroutine(
    private val action: () -> Unit
) : suspend (FlowCollector<ResponseUserLogin>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseUserLogin>) {
        action()
    }
}
