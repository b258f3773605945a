/*
 * Function object that forwards each loading Event2 to the fragment's onLoadingChanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragment

internal class MobileAuthObserver(
    private val receiver: MobileAuthFragment
) : (Event2<Boolean>) -> Unit {
    override fun invoke(value: Event2<Boolean>) = receiver.onLoadingChanged(value)
}
