/*
 * Runs refreshGigworker, waits one second, then runs it again only if the layoutGigworker header
 * is selected. A null binding throws after the delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

suspend fun refreshHome(fragment: HomeFragment) {
    fragment.refreshGigworker()
    delay(1000L)
    val target = fragment.binding ?: throw UninitializedPropertyAccessException(BankAccountInfo.decode(""))
    if (target.layoutGigworker.layoutHeader.isSelected)
        fragment.refreshGigworker()
}
