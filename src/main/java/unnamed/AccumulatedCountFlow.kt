package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccumulatedCountFlow(private val repository: MoneyRepositoryImpl) {
    fun asFlow(): Flow<Int> = flow {
        var count = 0
        // Sums the removed entries over each configured day range, then emits the total.
        repository.retryDelays.forEach {
            val todayOffset = 0 - it
            val startOfDay = DateUtils.startOfDayOffset(todayOffset)
            val endOfDay = DateUtils.endOfDayOffset(todayOffset)
            count += repository.dataSource.removeBetween(startOfDay, endOfDay)
        }
        emit(count)
    }
}
