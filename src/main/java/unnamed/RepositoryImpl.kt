/*
 * Exposes repository operations as cold flows that do nothing until collected and run on
 * Dispatchers.IO. Most of them read or write coupon brands through the RecentSearchStore. Several
 * delegate their body to helper flow builders that receive this repository.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.repository.Repository

public class RepositoryImpl(
    val dataSource: RecentSearchStore
) : Repository
{
    // Emits the full item list once per collection.
    suspend fun fetchList(): Flow<List<CouponBrand>> = flow {
        emit(dataSource.getAllItems())
    }.flowOn(Dispatchers.IO)

    suspend fun fetchAll(): Flow<Unit> = flow<Unit> {
        emitAfterReload(this@RepositoryImpl)
    }.flowOn(Dispatchers.IO)

    fun fetchByKey(key: String): Flow<List<String>> = FetchStringListFlow(this, key).fetch()
        .flowOn(Dispatchers.IO)

    suspend fun fetchItem(item: CouponBrand): Flow<Unit> = flow<Unit>(FillChargeApprovalFlow(this, item))
        .flowOn(Dispatchers.IO)

    // Emits no values; the flow completes once the store update returns.
    suspend fun updateItem(item: CouponBrand): Flow<Unit> = flow<Unit> {
        dataSource.updateItem(item)
    }.flowOn(Dispatchers.IO)

    // onStart and onCompletion sit upstream of flowOn, so onStarted and onCompleted also run on
    // the IO dispatcher. onCompleted fires whether the flow finishes normally or fails.
    suspend fun insertItems(onStarted: () -> Unit, onCompleted: () -> Unit, onError: (SBError) -> Unit): Flow<Int> =
        CouponBrandListFlow(this, onError)
        .onStart { onStarted() }
        .onCompletion { onCompleted() }
        .flowOn(Dispatchers.IO)
}
