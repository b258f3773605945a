/*
 * Wraps an AMLActivity as an (Event<Boolean>) -> Unit callback and passes each event unchanged to
 * its handleResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.aml.AMLActivity

class AmlActivityCallback(private val receiver: AMLActivity) : (Event<Boolean>) -> Unit {
    private fun handleAmlResult(event: Event<Boolean>) {
        receiver.handleResult(event)
    }

    override fun invoke(o: Event<Boolean>) {
        handleAmlResult(o)
    }
}
