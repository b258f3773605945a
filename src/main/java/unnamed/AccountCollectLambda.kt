/*
 * Turns a plain no-argument block into a suspend function over a collector of account responses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseAccountData

class AccountCollectLambda(

    @JvmField val block: () -> kotlin.Unit

) : suspend (FlowCollector<ResponseAccountData>) -> kotlin.Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseAccountData>) {
        // The collector is not used here, and each call just runs the block.
        block()
    }
}
