/*
 * Passes each error Event to SignUpPasswordFragment.handleError, so that handler can serve as a
 * one-argument function value.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

// Function1에 대응하는 클래스
class SignUpPasswordErrorRef(
    private val receiver: SignUpPasswordFragment
) : Function1<Event<SBError>, Unit> {
    override fun invoke(p1: Event<SBError>) {
        receiver.handleError(p1)
    }
}
