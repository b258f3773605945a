/*
 * Observer that passes each Event holding a nullable CertBasicResponse to the PIN check fragment's
 * handleState.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CertBasicResponse
import kr.co.fenridex.sb010pay.ui.more.PinCheckFragment

class PinCheckResultHandler(private val fragment: PinCheckFragment) : Function1<Event<CertBasicResponse?>, Unit> {
    override fun invoke(value: Event<CertBasicResponse?>) {
        fragment.handleState(value)
    }
}
