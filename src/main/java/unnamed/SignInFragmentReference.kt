/*
 * Observer callback that passes each Boolean Event2 on to SignInFragment.onResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

class SignInFragmentReference(
    private val receiver: SignInFragment
): (Event2<Boolean>) -> Unit {

    override fun invoke(it: Event2<Boolean>) {
        receiver.onResult(it)
    }
}
