/*
 * Function object that passes each registration event to the fragment's observeRegistration, so it
 * can be used wherever an observer lambda is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UserRegistrationInfo
import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

internal class SignUpPasswordObserver(
    private val fragment: SignUpPasswordFragment
) : (Event2<UserRegistrationInfo>) -> Unit {

    override fun invoke(event: Event2<UserRegistrationInfo>) {
        fragment.observeRegistration(event)
    }
}
