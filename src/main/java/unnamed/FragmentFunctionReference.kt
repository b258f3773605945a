/*
 * Wraps the fragment's onBooleanEvent as a function value that receives each Boolean event.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragment

class FragmentFunctionReference(val fragment: InputMobileAuthInfoFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        fragment.onBooleanEvent(event)
    }
}
