/*
 * Wraps each benefit-tab call in a cold Flow whose body is a separate flow object. Most of those
 * bodies are given onError and this repository, whose mapException and mapError turn failures into
 * SBError. Nothing runs until the flow is collected; the work then runs on Dispatchers.IO, onStart
 * fires before the body, and onComplete fires when the flow ends, whether normally, by error or by
 * cancellation. clickBenefit has no start, completion or error callbacks.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestBenefitSaveInfo
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitNotiSetting
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint
import kr.co.fenridex.sb010pay.repository.Repository

/** The benefit tab's server calls: maps what a call threw to the app's error. */
class BenefitRepository : Repository {
    /**
     * Public bridges to the Repository interface's toError overloads: one takes a throwable plus a
     * url, the other an error type plus a message.
     */
    fun mapException(e: Throwable, url: String?): SBError = toError(e, url)

    fun mapError(type: ErrorType, message: String?): SBError = toError(type, message)

    /** 혜택 홈 조회 **/
    suspend fun getBenefitHomeInfo(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseBenefitHomeInfo> =
        flow<ResponseBenefitHomeInfo> { BenefitHomeFlow(onError, this@BenefitRepository)(this) }
            .onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** 혜택 알림 설정 조회 **/
    suspend fun requestNotiSetting(onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseBenefitNotiSetting> =
        flow<ResponseBenefitNotiSetting> { BenefitNotiSettingFlow(onError, this@BenefitRepository)(this) }
            .onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** 혜택 포인트 적립 **/
    suspend fun saveBenefitPoint(info: RequestBenefitSaveInfo, onStart: () -> Unit, onComplete: () -> Unit, onError: (SBError) -> Unit): Flow<ResponseBenefitSavePoint> =
        flow<ResponseBenefitSavePoint> { BenefitSavePointFlowBlock(info, onError, this@BenefitRepository)(this) }
            .onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /** 혜택 클릭 **/
    fun clickBenefit(benefitId: String): Flow<BaseResponseData> =
        flow<BaseResponseData> { BenefitClickModuleFlow(benefitId).emitBenefitClick(this) }.flowOn(Dispatchers.IO)

    /**
     * The copy happens when the flow is collected, and then the same text is emitted. With no app
     * context the copy is skipped but the text still goes out. There is no flowOn, so this runs on
     * the collector's dispatcher.
     */
    fun cardCopyToClipboard(data: String): Flow<String> = flow {
        Sb010PayApp.appContext?.copyToClipboard("", data)
        emit(data)
    }
}
