package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.repository.Repository

// -----------------------------------------------------------------------------
// Repository 구현체
// -----------------------------------------------------------------------------
class MoneyRepositoryImpl(
    private val dataSource: TransactionDataSource
): Repository {

    private val statusAction = listOf(0, 3, 7)

    private val retryDelays = listOf(3, 7, 15)

    suspend fun save(transaction: TransactionEntity?): Flow<Unit> =
        flow(SaveTransactionFlow(this, transaction))
            .flowOn(Dispatchers.IO)

    suspend fun saveAll(
        transactions: List<TransactionEntity>?,
        onStartAction: (() -> Unit)?,
        onCompleteAction: (() -> Unit)?
    ): Flow<Unit> =
        flow(SaveAllFlow(this, transactions))
            .onStart(SaveAllStartAction(onStartAction))
            .onCompletion(SaveAllCompletionAction(onCompleteAction))
            .flowOn(Dispatchers.IO)

    suspend fun update(
        transaction: TransactionEntity?,
        onCompleteAction: (() -> Unit)?
    ): Flow<Unit> =
        flow(UpdateTransactionFlow(this, transaction))
            .onCompletion(UpdateCompletionAction(onCompleteAction))
            .flowOn(Dispatchers.IO)

    suspend fun delete(transaction: TransactionEntity?): Flow<Unit> =
        flow(DeleteTransactionFlow(this, transaction))
            .flowOn(Dispatchers.IO)

    suspend fun findById(tranId: String?): Flow<TransactionEntity?> =
        flow(FindByIdFlow(this, tranId))
            .flowOn(Dispatchers.IO)

    suspend fun findLatest(): Flow<TransactionEntity?> =
        flow(FindLatestFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun findByStatus(
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): Flow<List<TransactionEntity>> =
        flow(FindByStatusFlow(this))
            .onStart(FindByStatusStartAction(onStart))
            .onCompletion(FindByStatusCompletionAction(onComplete))
            .flowOn(Dispatchers.IO)

    suspend fun findAll(): Flow<List<TransactionEntity>> =
        flow(FindAllFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun loadPage(
        onStartAction: (() -> Unit)?,
        onCompleteAction: (() -> Unit)?
    ): Flow<List<TransactionEntity>> =
        flow(LoadPageFlow(this))
            .onStart(LoadPageStartAction(onStartAction))
            .onCompletion(LoadPageCompletionAction(onCompleteAction))
            .flowOn(Dispatchers.IO)

    suspend fun loadNextPage(
        lastId: Long,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): Flow<List<TransactionEntity>> =
        flow(NextPageFlow(this, lastId))
            .onStart(NextPageStartAction(onStart))
            .onCompletion(NextPageCompletionAction(onComplete))
            .flowOn(Dispatchers.IO)

    suspend fun refreshRecent(
        limit: Long,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): Flow<List<TransactionEntity>> =
        flow(RefreshRecentFlow(this, limit))
            .onStart(RefreshRecentStartAction(onStart))
            .onCompletion(RefreshRecentCompletionAction(onComplete))
            .flowOn(Dispatchers.IO)

    suspend fun findRequestTxnNames(): Flow<List<String?>> =
        flow(RequestTxnNamesFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun clearAll(): Flow<Unit> =
        flow(ClearAllFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun clearWithPoint(requestTxnName: String?): Flow<Unit> =
        flow(ClearWithPointFlow(this, requestTxnName))
            .flowOn(Dispatchers.IO)

    suspend fun countAll(): Flow<Int> =
        flow(CountAllFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun countWithPoint(requestTxnName: String?): Flow<Int> =
        flow(CountWithPointFlow(this, requestTxnName))
            .flowOn(Dispatchers.IO)

    suspend fun countByStatuses(
        statuses: List<String>?,
        onStartAction: (() -> Unit)?,
        onCompleteAction: (() -> Unit)?
    ): Flow<Boolean> =
        flow(StatusesCheckFlow(statuses, this))
            .onStart(StatusesCheckStartAction(onStartAction))
            .onCompletion(StatusesCheckCompletionAction(onCompleteAction))
            .flowOn(Dispatchers.IO)

    suspend fun countByStatus(): Flow<Int> =
        flow(CountByStatusFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun findTotalPoint(): Flow<Int?> =
        flow(TotalPointFlow(this))
            .flowOn(Dispatchers.IO)

    suspend fun loadCount(): Flow<Int> =
        flow(LoadCountFlow(this))
            .flowOn(Dispatchers.IO)

}
