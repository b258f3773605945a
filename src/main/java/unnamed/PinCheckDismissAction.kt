/*
 * Zero-argument callback that calls PinCheckFragment.dismissPinCheck on the fragment it was built
 * with.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.PinCheckFragment

/**
 * PinCheckFragment 의 dismissPinCheck 호출 액션.
 **/
class PinCheckDismissAction(private val fragment: PinCheckFragment) : Function0<Unit> {
    override fun invoke() {
        PinCheckFragment.dismissPinCheck(fragment);
    }
}
