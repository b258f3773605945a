package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kr.co.fenridex.sb010pay.repository.Repository

class ProductRepositoryImpl(
    private val dataSource: NotificationDao
) : Repository {
    suspend fun storeItem(item: NotificationSchedule): Flow<Unit> {
        return flow<Unit> {
        }.flowOn(Dispatchers.IO)
    }
    suspend fun updateItem(item: NotificationSchedule): Flow<Unit> {
        return flow<Unit> {
        }.flowOn(Dispatchers.IO)
    }
    suspend fun deleteItem(item: NotificationSchedule): Flow<Unit> {
        return flow<Unit> {
        }.flowOn(Dispatchers.IO)
    }
    suspend fun loadItemById(id: String): Flow<NotificationSchedule> {
        return flow<NotificationSchedule> {
        }.flowOn(Dispatchers.IO)
    }
    suspend fun clearAll(): Flow<Unit> {
        return flow<Unit> {
        }.flowOn(Dispatchers.IO)
    }
    suspend fun removeById(id: String): Flow<Unit> {
        return flow<Unit> {
        }.flowOn(Dispatchers.IO)
    }
    suspend fun loadAll(): Flow<List<NotificationSchedule>> {
        return flow<List<NotificationSchedule>> {
        }.flowOn(Dispatchers.IO)
    }
}
