/*
 * No-argument callback that finishes the shared web view activity when invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity

class CommonWebViewCloseAction(
    private val receiver: CommonWebViewActivity
) : Function0<Unit> {
    override fun invoke() {
        receiver.finish()
    }
}
