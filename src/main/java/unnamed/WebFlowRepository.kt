/*
 * Wraps the repository's requests in cold Flows for the UI. Most methods share one shape. A flow
 * builder runs a helper that emits into its collector, and any Exception thrown there is turned
 * into an SBError by toError and passed to onError instead of reaching the collector. onStart
 * fires before the helper and onCompletion after it, and flowOn moves all of that upstream work,
 * the callbacks included, onto Dispatchers.IO. In these methods nothing runs until collection, and
 * each collection runs the helper again.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BannerListDataResponse
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestHotdealShare
import kr.co.fenridex.sb010pay.data.model.RequestPushToken
import kr.co.fenridex.sb010pay.data.model.ResponseB2BRettoIssue
import kr.co.fenridex.sb010pay.data.model.ResponseHomeInq
import kr.co.fenridex.sb010pay.data.model.ResponseHomeModuleOrder
import kr.co.fenridex.sb010pay.data.model.ResponseHomePopupNotice
import kr.co.fenridex.sb010pay.repository.Repository

class WebFlowRepository : Repository {
    fun issueB2bRetto(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseB2BRettoIssue>{
        // Because the catch sits inside the builder, a failure ends the flow normally: onError
        // runs first, then onComplete, and the collector sees no exception.
        return flow {
            try {
                RettoIssueFlowCollector(onError, this@WebFlowRepository).collect(this)
            } catch (throwable: Exception) {
                onError.invoke(toError(throwable, throwable.message))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            // This sits upstream of flowOn, so it and onStart run on an IO thread, and callers
            // that touch views must switch to the main thread themselves. It also runs when
            // collection is cancelled.
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    /** B2B 레또 발급 ([issueB2bRetto]) */
    fun withHandlers(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseB2BRettoIssue> =
        issueB2bRetto(onStart, onComplete, onError)

    /**
     * There are no callbacks and no catch here, so any exception from hotdealShareFlow reaches the
     * collector.
     */
    suspend fun shareHotdeal(request: RequestHotdealShare) : Flow<BaseResponseData> {
        return hotdealShareFlow(request).flowOn(Dispatchers.IO)
    }

    suspend fun getHomePopupNotice(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseHomePopupNotice>{
        return flow {
            try {
                // Invokes the helper directly with this collector, so its emissions go straight
                // downstream.
                HomePopupNoticeFlow(onError, this@WebFlowRepository)(this)
            } catch (throwable: Exception) {
                onError.invoke(toError(throwable, throwable.message))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getHomeInquiry(
        token: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseHomeInq>{
        return flow {
            try {
                // emitAll forwards every value of the per-token flow, and its exceptions land in
                // the catch below.
                emitAll(homeUserInfoFlow(token, onError))
            } catch (throwable: Exception) {
                onError.invoke(toError(throwable, throwable.message))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    fun getHomeModuleOrder(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseHomeModuleOrder>{
        return flow {
            try {
                emitAll(homeModuleOrderFlow(this@WebFlowRepository, onError))
            } catch (throwable: Exception) {
                onError.invoke(toError(throwable, throwable.message))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    fun sendPushToken(
        requestPushToken: RequestPushToken,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<BaseResponseData> {
        return flow {
            try {
                PushTokenRequestFlow(requestPushToken, onError, this@WebFlowRepository).collectPushToken(this)
            } catch (throwable: Exception) {
                onError.invoke(toError(throwable, throwable.message))
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete()
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike the other callback methods, no catch wraps BannerListFlow, so exceptions it does not
     * handle through onError reach the collector. showLoading plays the onStart role.
     */
    fun getBannerList(
        requestKey: String,
        showLoading: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<BannerListDataResponse> =
        BannerListFlow(requestKey, onError, this)
            .onStart { showLoading() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
}
