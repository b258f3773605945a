/*
 * Polls room events for the fragment's room about once a second until the calling coroutine's
 * scope is cancelled, logging once at the start and again on each pass.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment
import timber.log.Timber

class HectoRoomPollingLoop(private val fragment: HectoRoomEventFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d(WTACopyToClipboard.decodeString(""))
        // isActive is checked before each pass, and delay throws CancellationException on
        // cancellation, so the loop ends either way.
        while (scope.isActive) {
            Timber.d(RequestUserReg.decodeString(""))
            // The view model and room id are looked up again on every pass rather than kept.
            val vm = HectoRoomEventFragment.viewModelOf(fragment)
            vm.getRoomEventList(HectoRoomEventFragment.getRoomId2(fragment))
            kotlinx.coroutines.delay(1000)
        }
    }
}
