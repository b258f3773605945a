/*
 * Coroutine body that logs a debug line, then runs HectoRoomPollingLoop whenever the fragment's
 * view lifecycle is at least RESUMED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory
import kr.co.fenridex.sb010pay.ui.money.HectoRoomEventFragment

import timber.log.Timber

internal class HectoRoomEventCollector(
    private val fragment: HectoRoomEventFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Timber.d(WholeMenuCategory.decodeString(""))
        // Cancels the block when the view drops below RESUMED, restarts it on return, and suspends
        // until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            HectoRoomPollingLoop(fragment),
        )
    }
}
