/*
 * Writes one Timber debug line naming the schedule id each time the collected flow emits a Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Notes that the coupon-alarm schedule [id] was removed. */
class RemoveByIdCollector(private val id: String) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Timber.d("[coupon alarm] removed $id")
    }
}
