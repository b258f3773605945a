/*
 * Cold flow that emits the data source's count for the key once per collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun searchCountFlow(repository: MoneyRepositoryImpl, key: String): Flow<Int> = flow {
        emit(repository.dataSource.countByKey(key))
    }
