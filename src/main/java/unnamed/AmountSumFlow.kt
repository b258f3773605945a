/*
 * Builds a flow that, for each status code, deletes entries between day-boundary dates derived
 * from that code, then emits the summed deletion counts once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AmountSumFlow(
    private val source: MoneyRepositoryImpl
) {
    fun buildFlow(): Flow<Int> = flow {
        var total = 0
        for (statusType in source.statusCodes) {
            val startDate = DateUtils.startOfDayOffset(statusType)
            val endDate = DateUtils.endOfDayOffset(statusType)
            // Each returned count is added to the total before the next code is processed.
            total += source.dataSource.deleteBetween(startDate, endDate)
        }
        emit(total)
    }
}
