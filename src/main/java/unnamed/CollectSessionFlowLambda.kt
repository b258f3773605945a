/*
 * Cold flow: each collection inserts the coupon into the data source, then emits Unit once.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun collectSessionFlow(repository: MoneyRepositoryImpl, request: Coupon): Flow<Unit> = flow {
        repository.dataSource.insert(request)
        emit(Unit)
    }
