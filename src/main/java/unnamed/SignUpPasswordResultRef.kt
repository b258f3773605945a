/*
 * Adapter that casts its receiver to the sign-up password fragment and forwards each Boolean
 * result event to that fragment's static handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

class SignUpPasswordResultRef(
    private val receiver: Any
) : (Event2<Boolean>) -> Unit {
    override fun invoke(p1: Event2<Boolean>) {
        SignUpPasswordFragment.onResultEvent(receiver as SignUpPasswordFragment, p1)
    }
}
