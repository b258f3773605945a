/*
 * Adapts AuthFragment.handleResult to a one-argument function value, passing each Event of
 * RettoChargeApprovData straight through.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RettoChargeApprovData
import kr.co.fenridex.sb010pay.ui.auth.AuthFragment

// Function1에 대응하는 클래스
class AuthResultRef(
    private val receiver: AuthFragment
) : Function1<Event<RettoChargeApprovData>, Unit> {
    override fun invoke(p1: Event<RettoChargeApprovData>) {
        receiver.handleResult(p1)
    }
}
