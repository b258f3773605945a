/*
 * Builds a cold flow that calls deleteByKey with the keyword, then emits a single Unit.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountQueryFlow(
    private val repository: ProductRepositoryImpl,
    private val keyword: String
) {
    fun buildFlow(): Flow<Unit> = flow {
        repository.dataSource.deleteByKey(keyword)
        emit(Unit)
    }
}
