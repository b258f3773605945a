/*
 * Exposes Coupon storage operations over a LocalPayDao as cold Flows that run on Dispatchers.IO.
 * Most flow bodies come from separate collector objects or helper functions that are handed this
 * repository; clearAll is the only one that calls the DAO inline. Nothing runs until a caller
 * collects, and each new collection repeats the work. Where start and complete callbacks are
 * given, they wrap every collection of the returned flow.
 */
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
    val dataSource: LocalPayDao
): Repository {

    val statusCodes = listOf(0, 3, 7)

    val retryDelays = listOf(3, 7, 15)

    suspend fun save(transaction: Coupon): Flow<Unit> =
        collectSessionFlow(this, transaction)
            .flowOn(Dispatchers.IO)

    /**
     * onStart and onCompletion sit upstream of flowOn, so both callbacks run on an IO thread, not
     * the caller's. onCompletion also fires after an error or cancellation.
     */
    suspend fun saveAll(
        transactions: List<Coupon>,
        onStartAction: (() -> Unit)?,
        onCompleteAction: (() -> Unit)?
    ): Flow<Unit> =
        flow { ItemCollectFlow(this@MoneyRepositoryImpl, transactions, this) }
            .onStart { onStartAction?.invoke() }
            .onCompletion { onCompleteAction?.invoke() }
            .flowOn(Dispatchers.IO)

    /**
     * The collector object itself serves as the flow block, and onCompleteAction runs after
     * success, error or cancellation alike.
     */
    suspend fun update(
        transaction: Coupon,
        onCompleteAction: (() -> Unit)?
    ): Flow<Unit> =
        flow(FlowAfterLoadCollector(this, transaction))
            .onCompletion { onCompleteAction?.invoke() }
            .flowOn(Dispatchers.IO)

    suspend fun delete(transaction: Coupon): Flow<Unit> =
        flow { emitDelete(this@MoneyRepositoryImpl, transaction) }
            .flowOn(Dispatchers.IO)

    /**
     * The fetch object is invoked with this flow's collector, so whatever it emits goes straight
     * to the caller.
     */
    suspend fun findById(tranId: String): Flow<Coupon> =
        flow { FetchAndEmitFlow(this@MoneyRepositoryImpl, tranId)(this) }
            .flowOn(Dispatchers.IO)

    suspend fun findLatest(): Flow<Coupon> =
        DataLoadFlow()
            .flowOn(Dispatchers.IO)

    suspend fun findByStatus(
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): Flow<List<Coupon>> =
        flow(HieListFlowEmitter(this))
            .onStart { onStart?.invoke() }
            .onCompletion { onComplete?.invoke() }
            .flowOn(Dispatchers.IO)

    suspend fun findAll(): Flow<List<Coupon>> =
        flow { MoneyListFlowCollectorLambda(this@MoneyRepositoryImpl)(this) }
            .flowOn(Dispatchers.IO)

    suspend fun loadPage(
        onStartAction: (() -> Unit)?,
        onCompleteAction: (() -> Unit)?
    ): Flow<List<Coupon>> =
        flow(ItemListCollector(this))
            .onStart { onStartAction?.invoke() }
            .onCompletion { onCompleteAction?.invoke() }
            .flowOn(Dispatchers.IO)

    suspend fun loadNextPage(
        lastId: Long,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): Flow<List<Coupon>> =
        flow(HistoryListFlow(this, lastId))
            .onStart { onStart?.invoke() }
            .onCompletion { onComplete?.invoke() }
            .flowOn(Dispatchers.IO)

    suspend fun refreshRecent(
        limit: Long,
        onStart: (() -> Unit)?,
        onComplete: (() -> Unit)?
    ): Flow<List<Coupon>> =
        flow { collectAmount(this@MoneyRepositoryImpl, limit) }
            .onStart { onStart?.invoke() }
            .onCompletion { onComplete?.invoke() }
            .flowOn(Dispatchers.IO)

    suspend fun findRequestTxnNames(): Flow<List<String>> =
        flow { RepositoryListCollector(this@MoneyRepositoryImpl)(this) }
            .flowOn(Dispatchers.IO)

    /**
     * Emits Unit once, only after deleteAll returns; if deleteAll throws, nothing is emitted and
     * the exception reaches the collector.
     */
    suspend fun clearAll(): Flow<Unit> =
        flow { dataSource.deleteAll(); emit(Unit) }
            .flowOn(Dispatchers.IO)

    suspend fun clearWithPoint(requestTxnName: String): Flow<Unit> =
        flow(ActionFlowCollector2(this, requestTxnName))
            .flowOn(Dispatchers.IO)

    suspend fun countAll(): Flow<Int> =
        warrantFlow2
            .flowOn(Dispatchers.IO)

    suspend fun countWithPoint(requestTxnName: String): Flow<Int> =
        searchCountFlow(this, requestTxnName)
            .flowOn(Dispatchers.IO)

    suspend fun countByStatuses(
        statuses: List<String>,
        onStartAction: (() -> Unit)?,
        onCompleteAction: (() -> Unit)?
    ): Flow<Boolean> =
        flow(StringListCheckFlow(statuses, this))
            .onStart { onStartAction?.invoke() }
            .onCompletion { onCompleteAction?.invoke() }
            .flowOn(Dispatchers.IO)

    /**
     * Collects the inner flow directly into this flow's collector, forwarding each nullable count
     * as it arrives.
     */
    suspend fun countByStatus(): Flow<Int?> =
        flow { CollectIntegerFlow(this@MoneyRepositoryImpl).collect(this) }
            .flowOn(Dispatchers.IO)

    suspend fun findTotalPoint(): Flow<Int> =
        AmountSumFlow(this).buildFlow()
            .flowOn(Dispatchers.IO)

    suspend fun loadCount(): Flow<Int> =
        AccumulatedCountFlow(this).asFlow()
            .flowOn(Dispatchers.IO)

}
