/*
 * Adapts a string callback to GigWorkerWebFragment, passing each received message unchanged to its
 * handleMessage.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.gigworker.GigWorkerWebFragment

class GigWorkerMessageFunction(private val receiver: GigWorkerWebFragment) : (String) -> Unit {

    override fun invoke(message: String) {
        onMessage(message)
    }

    private fun onMessage(message: String) {
        receiver.handleMessage(message)
    }
}
