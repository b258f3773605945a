/*
 * Wraps CardDataSource calls in cold flows run on Dispatchers.IO, so no data source call happens
 * until a flow is collected, and each collection repeats it. Writes and clears emit one Unit once
 * they finish. The companion builds the whole-inquiry flow around start and completion callbacks.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseWholeInq
import kr.co.fenridex.sb010pay.repository.Repository

class DataRepositoryImpl(
    val dataSource: CardDataSource
) : Repository {
    suspend fun loadFlow(): Flow<Unit> = flow {
        dataSource.clearAll()
        emit(Unit)
    }.flowOn(Dispatchers.IO)


    
    /**
     * Hands the body to AccountListFlowSuspendLambda, giving it this repository, the item and the
     * flow's collector.
     */
    suspend fun loadFlowForItem(item: MenuItem): Flow<List<MenuItem>> = flow {
        AccountListFlowSuspendLambda(this@DataRepositoryImpl, item).invoke(this)
    }.flowOn(Dispatchers.IO)

    suspend fun loadFlowForList(items: List<MenuItem>): Flow<List<MenuItem>> =
        flow(ItemSyncFlow(this, items)).flowOn(Dispatchers.IO)

    suspend fun loadAllFlow(): Flow<List<MenuItem>> = flow {
        // A null result from fetchAll is emitted as an empty list.
        emit(dataSource.fetchAll().orEmpty())
    }.flowOn(Dispatchers.IO)

    suspend fun updateFlow(item: MenuItem): Flow<Unit> = flow {
        dataSource.saveItem(item)
        emit(Unit)
    }.flowOn(Dispatchers.IO)

    companion object {
        /** 전체 메뉴 조회: 앱 DB 없이도 된다 */
        fun observeWithCallbacks(
            errorMapper: Repository,
            onStart: () -> Unit,
            onComplete: () -> Unit,
            onError: (SBError) -> Unit
        ): Flow<ResponseWholeInq> = flow(WholeInqFlow(onError, errorMapper)).onStart {
            // flowOn comes after onStart and onCompletion, so both callbacks also run on the IO
            // dispatcher.
            onStart()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)

        fun getDataSource(repository: DataRepositoryImpl): CardDataSource = repository.dataSource
    }
}
