/*
 * Repository over NotificationDao that exposes each notification schedule operation as a cold Flow
 * whose work runs on Dispatchers.IO. Update, delete and clear call the DAO and then emit Unit
 * once. Store, lookup and list operations hand their work to helper flow builders. Nothing runs
 * until a returned flow is collected, and each new collection repeats the operation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kr.co.fenridex.sb010pay.repository.Repository

class ProductRepositoryImpl(
    val dataSource: NotificationDao
) : Repository {
    suspend fun storeItem(item: NotificationSchedule): Flow<Unit> {
        return flow<Unit> {
            // The insert logic is in collectBankDeposit, which gets this repository and the item
            // and decides what is emitted.
            collectBankDeposit(this@ProductRepositoryImpl, item)
        }.flowOn(Dispatchers.IO)
    }
    suspend fun updateItem(item: NotificationSchedule): Flow<Unit> {
        return flow<Unit> {
            dataSource.update(item)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
    suspend fun deleteItem(item: NotificationSchedule): Flow<Unit> {
        return flow<Unit> {
            dataSource.delete(item)
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
    suspend fun loadItemById(id: String): Flow<NotificationSchedule?> {
        // flowOn runs the upstream DAO work on the IO pool, while the collector keeps its own
        // context.
        return flow(CmPayApprovFlow(this, id)).flowOn(Dispatchers.IO)
    }
    suspend fun clearAll(): Flow<Unit> {
        return flow<Unit> {
            dataSource.clearAll()
            emit(Unit)
        }.flowOn(Dispatchers.IO)
    }
    suspend fun removeById(id: String): Flow<Unit> {
        return AccountQueryFlow(this, id).buildFlow().flowOn(Dispatchers.IO)
    }
    suspend fun loadAll(): Flow<List<NotificationSchedule>> {
        return flow(FetchListFlow(this)).flowOn(Dispatchers.IO)
    }
}
